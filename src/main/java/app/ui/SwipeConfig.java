/*
 * Declares swipe timing and gesture parameters. Implementers supply delay, duration, repeat delay
 * and start fraction. The defaults give a 48×48 minimum touch target, offset 0, Float.MAX_VALUE
 * fling velocity, drag coefficient 16 and damping ratio 2.
 */
package app.ui;

public interface SwipeConfig {
    long getDelayMillis();

    long getDurationMillis();

    long getRepeatDelay();

    float getStartFraction();

    default long getMinTouchTargetSize() {
        float f = 48;
        // Packed like DpSize: width in the high 32 bits, height in the low.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    default float getMinOffset() {
        return 0.0f;
    }

    default float getMaxFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float getDragCoefficient() {
        return 16.0f;
    }

    default float getDampingRatio() {
        return 2.0f;
    }
}
