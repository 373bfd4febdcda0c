/*
 * Gives a corner a fixed size. Its pixel value depends only on the stored float and the supplied
 * Density, and never on the shape's own size. Equality compares the stored floats through fy0.b,
 * while hashing and the text form use the float directly.
 */
package a;

import androidx.compose.ui.unit.Density;

/** Corner size given in dp, independent of the shape's size. */
public final class gy0 implements mn0 {
    public final float a;

    public gy0(float size) {
        this.a = size;
    }

    @Override
    public final float a(long shapeSize, Density density) {
        return density.J(a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof gy0) {
                gy0 otherSize = (gy0) other;
                if (app.ui.fy0.b(a, otherSize.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        // Example: an a of 4.0 yields "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + a + ".dp)";
    }
}
