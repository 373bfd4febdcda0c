/*
 * Wraps a rounded rectangle as a key and builds a path for it only when Geometry.isPlain rejects
 * the shape; equality and hashing use the key alone, and bounds returns its four edges.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.RoundRect;

public final class BoundsHolder extends MathUtils {
    public final RoundRect key;
    public final AndroidPath handle;

    public BoundsHolder(RoundRect key) {
        this.key = key;
        AndroidPath handle = null;
        // For shapes isPlain accepts, handle stays null, so callers must check it before drawing.
        if (!Geometry.isPlain(key)) {
            AndroidPath tmp = PathFactory.create();
            AndroidPath.addShape(tmp, key);
            handle = tmp;
        }
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoundsHolder)) return false;
        RoundRect otherKey = ((BoundsHolder) obj).key;
        // The cached path is not compared, so holders with equal keys are equal.
        if (!KtSupport.isEqual(this.key, otherKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final FloatRect2 bounds() {
        RoundRect k = this.key;
        return new FloatRect2(k.left, k.top, k.right, k.bottom);
    }
}
