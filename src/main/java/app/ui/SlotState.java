/*
 * Window insets for one inset type, named by its index bit mask and kept in Compose state so
 * readers see each new value that update writes. Each side getter reads the current Insets from
 * valueState and ignores the density and direction it is given. Visibility is held apart from the
 * values. Equality and hashCode use only the index, so two instances for the same type are equal
 * whatever their label or values.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

public final class SlotState implements WindowInsets {
    public final int index;
    public final String label;
    public final MutableState valueState;
    public final MutableState visibleState;

    /**
     * Starts with Insets.e and visible true until the first matching update writes real values.
     */
    public SlotState(int i, String str) {
        this.index = i;
        this.label = str;
        this.valueState = StateFactory.mutableStateOf(Insets.e);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return getResolved().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getResolved().left;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getResolved().right;
    }

    public final Insets getResolved() {
        return (Insets) this.valueState.getValue();
    }

    @Override
    public final int getTop(Density density) {
        return getResolved().top;
    }

    public final int hashCode() {
        return this.index;
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final String toString() {
        return HashUtils.appendIntAndChar(new StringBuilder().append(this.label).append('(').append(getResolved().left).append(", ").append(getResolved().top).append(", ").append(getResolved().right).append(", "), getResolved().bottom, ')');
    }

    /**
     * Example: index 8 with mask 12 updates, since 12 & 8 is 8, but mask 4 changes nothing. The
     * values and the visibility both come from the holder's a_3 for this type.
     */
    public final void update(xg5 insetsState, int i) {
        int i2 = this.index;
        // A mask of 0 updates every type; otherwise only when this type is included
        if (i == 0 || (i & i2) != 0) {
            Insets insets = insetsState.a_3.g(i2);
            this.valueState.setValue(insets);
            setVisible(insetsState.a_3.q(i2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SlotState) && this.index == ((SlotState) obj).index;
    }
}
