/*
 * Implements a path node that holds one relative horizontal offset, dx, with value equality on
 * that offset, so two nodes with equal dx are interchangeable as map or set keys.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;
public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo relativeHorizontalTo = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.dx, relativeHorizontalTo.dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    public final String toString() {
        return DrawUtils.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
