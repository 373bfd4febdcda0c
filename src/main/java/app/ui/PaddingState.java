/*
 * Padding whose four sides come from a padding object kept in a Compose MutableState, which starts
 * at all zeros. Each method reads the current object and forwards to it, so replacing the stored
 * object changes every later result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingState implements Callback {
    /**
     * Whatever is stored here must implement Callback, or each getter's cast fails with
     * ClassCastException.
     */
    public final MutableState paddingState = StateFactory.mutableStateOf(new FixedPadding(0, 0, 0, 0));

    public final float calculateTopPadding() {
        return ((Callback) this.paddingState.getValue()).calculateTopPadding();
    }

    public final float calculateBottomPadding() {
        return ((Callback) this.paddingState.getValue()).calculateBottomPadding();
    }

    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((Callback) this.paddingState.getValue()).calculateLeftPadding(layoutDirection);
    }

    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((Callback) this.paddingState.getValue()).calculateRightPadding(layoutDirection);
    }
}
