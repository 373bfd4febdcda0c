/*
 * Holds a density, a layout direction, a canvas and a long size as mutable public fields, and
 * gives them value equality, a matching hash and a readable DrawParams string.
 */
package app.ui;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class d30 {
    public Density a_3;
    public LayoutDirection b;
    public Canvas c;
    public long d;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof d30) {
                d30 params = (d30) other;
                // Density and canvas are compared through ab0.g, the direction by identity and the
                // size through e64.a; any single mismatch returns false.
                if (ab0.g(a_3, params.a_3) && b == params.b && ab0.g(c, params.c) && e64.a(this.d, params.d)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((h(a_3)*31 + h(b))*31 + h(c))*31 + hash(d). All three object
        // fields are dereferenced, so they must be set before hashing.
        int result = a_3.hashCode() * 31;
        int withDirection = (b.hashCode() + result) * 31;
        int withCanvas = (c.hashCode() + withDirection) * 31;
        return Long.hashCode(d) + withCanvas;
    }

    @Override
    public final String toString() {
        // The size is shown through e64.d rather than as the raw long.
        return "DrawParams(density=" + a_3 + ", layoutDirection=" + b + ", canvas=" + c + ", size=" + e64.d(d) + ")";
    }
}
