/*
 * Places a child on the cross axis using a vertical bias alignment, supplying equality, hashing
 * and text that depend on that alignment.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.BiasAlignment.Vertical;
import androidx.compose.ui.layout.Placeable;

public final class VerticalCrossAxisAlignment extends NodeUtils {
    public final Alignment.Vertical vertical;

    public VerticalCrossAxisAlignment(Alignment.Vertical verticalAlignment) {
        this.vertical = verticalAlignment;
    }

    @Override // app.ui.NodeUtils
    public final int crossAxisPosition(int i, LayoutDirection layoutDirection, Placeable baseLayoutNode) {
        // BiasAlignment.Vertical.align(size, space) offsets the child by half the free space
        // scaled by (1 + bias): height 20 in space 100 with bias 0 gives 40. The alignment must be
        // a BiasAlignment.Vertical for the cast to succeed.
        int i2 = baseLayoutNode.getHeight();
        return ((Vertical) this.vertical).align(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, which matches equals because two BiasAlignment.Vertical values
        // compare equal when their biases are equal.
        return Float.hashCode(((Vertical) this.vertical).bias);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
