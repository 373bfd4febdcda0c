/*
 * Two-float animation vector: values are read and written by index, where 0 maps to v1 and 1 maps
 * to v2, and any other index reads as 0 and is ignored on write. newZeroValue and reset give a
 * vector with both components at 0.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the floats with ==, so a NaN component never equals itself, while 0f and -0f
        // count as equal.
        boolean equal = other instanceof AnimationVector2D && (((AnimationVector2D) other).v1 == this.v1) && (((AnimationVector2D) other).v2 == this.v2) ? true : false;
        return equal;
    }

    @Override
    public final float getComponent(int index) {
        switch (index) {
            case 0: {
                return this.v1;
            }
            case 1: {
                return this.v2;
            }
            default: {
                // Indexes beyond the two reported by getSize fall here rather than throwing.
                return 0f;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both components in a fixed order, so swapping v1 and v2 usually changes the
        // hash; both at 0f give 0.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final AnimationVector newZeroValue() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0f;
        this.v2 = 0f;
    }

    @Override
    public final void setComponent(int index, float value) {
        switch (index) {
            case 0: {
                this.v1 = value;
                return;
            }
            case 1: {
                this.v2 = value;
                return;
            }
            default: {
                // Out-of-range writes are dropped silently.
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
