/*
 * Cross-axis aligner that delegates sizing to a wrapped IntMeasureFunction, feeding it the
 * placeable's width; two instances are equal and hash alike exactly when their functions are.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
    public final IntMeasureFunction horizontal;

    public HorizontalCrossAxisAlignment(IntMeasureFunction horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Checks.areEqual(horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int measure(int i, LayoutDirection layoutDirection, Placeable baseLayoutNode) {
        // Passes the placeable's measured width first, then the incoming int i and the layout
        // direction, and returns the function's result unchanged.
        return horizontal.computeSize(baseLayoutNode.getWidth(), i, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ')';
    }
}
