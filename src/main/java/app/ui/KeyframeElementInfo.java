/*
 * Pairs an AnimationVector with a q11 easing value. Equality compares both fields through ab0.g,
 * and toString prints them with an arc mode fixed at zero.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public final class KeyframeElementInfo {
    public final q11 easing;
    public final AnimationVector vectorValue;

    public KeyframeElementInfo(AnimationVector obj, q11 obj2) {
        this.vectorValue = obj;
        this.easing = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyframeElementInfo) {
            KeyframeElementInfo other = (KeyframeElementInfo) obj;
            if (ab0.g(this.vectorValue, other.vectorValue) && ab0.g(this.easing, other.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes vectorValue, then easing, with multiplier 31, then adds Integer.hashCode(0). Both
        // fields must be non-null here, or a NullPointerException is thrown.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
