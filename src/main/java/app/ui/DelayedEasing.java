/*
 * Interpolates a float from an initial value to a target value over a fixed duration, with an
 * easing transform shaping the progress. It reports the total duration, the value and the velocity
 * at any play time. delayNanos is always 0, so the interpolation starts at play time 0 and play
 * times are only clamped into the duration.
 */
package app.ui;

public final class DelayedEasing implements AnimationCurve {
    public final int durationSeconds;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos = 0;

    public DelayedEasing(int durationSeconds, FloatTransform easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // The multiplication is done as a long, so 300 becomes 300,000,000 without int overflow.
        this.durationNanos = durationSeconds * 1000000L;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long nonNegative = elapsed >= 0 ? elapsed : 0L;
        long duration = this.durationNanos;
        // Play time is clamped into [0, duration], so times before the start or past the end
        // repeat the endpoint values.
        long clamped = nonNegative <= duration ? nonNegative : duration;
        // A zero duration goes straight to fraction 1, which avoids dividing by zero. For example,
        // 150,000,000 into 300,000,000 gives 0.5.
        float fraction = this.durationSeconds == 0 ? 1.0f : ((float) clamped) / ((float) duration);
        float transform = this.easing.transform(fraction);
        // This is a linear blend by the eased fraction. A transform of 0.25 between 0 and 100
        // gives 75 times 0 plus 25, which is 25.
        return ((1 - transform) * initialValue) + (targetValue * transform);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        long clamped = elapsed >= 0 ? elapsed : 0L;
        long duration = this.durationNanos;
        if (clamped > duration) {
            clamped = duration;
        }
        // At time zero there is no earlier sample to difference against, so the caller's initial
        // velocity is passed back unchanged.
        if (clamped == 0) {
            return initialVelocity;
        }
        // Change over the last millisecond, scaled to one second.
        float previous = valueAt(clamped - 1000000, initialValue, targetValue, initialVelocity);
        return (valueAt(clamped, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }
}
