/*
 * Repeats a base animation spec forever by mapping the total play time onto a play time within one
 * cycle. A cycle lasts the base's duration plus its delay, and the constructor delay is added to
 * every play time. Value and velocity queries both go through getCyclePlayTime. Past the first
 * cycle, the base's velocity at the end of that cycle replaces the initial velocity.
 */
package app.ui;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.AnimationVector;

public final class RepeatableSpec implements VectorSpec {

    public final AnimationSpec base;

    public final RepeatMode repeatMode;

    public final long cycleDurationNanos;

    public final long delayNanos;

    public RepeatableSpec(AnimationSpec animation, RepeatMode repeatMode, long delay) {
        this.base = animation;
        this.repeatMode = repeatMode;
        int delayMillis = animation.getDelayMillis();
        // The millisecond sum is converted to nanoseconds: a 300 ms duration and a 100 ms delay
        // give 400,000,000.
        this.cycleDurationNanos = (animation.getDurationMillis() + delayMillis) * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long cyclePlayTime = getCyclePlayTime(playTime);
        return this.base.getValueFromNanos(cyclePlayTime, initialValue, targetValue, getEndOffsetValue(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long cyclePlayTime = getCyclePlayTime(playTime);
        return this.base.getVelocityFromNanos(cyclePlayTime, initialValue, targetValue, getEndOffsetValue(playTime, initialValue, initialVelocity, targetValue));
    }

    /** Play time within the current cycle; reverse cycles run backwards unless restarting. */
    public final long getCyclePlayTime(long playTime) {
        // Play times at or before the shifted start are clamped to 0.
        if (this.delayNanos + playTime <= 0) {
            return 0L;
        }
        // A zero cycle would throw ArithmeticException here. With a 300 ms cycle, no delay and a
        // 400 ms play time, the iteration is 1 and the remainder is 100 ms. Restart returns 100
        // ms, while Reverse, on this odd iteration, returns 600 − 400 = 200 ms.
        long currentIteration = (this.delayNanos + playTime) / this.cycleDurationNanos;
        long playTime2 = (this.delayNanos + playTime) - (this.cycleDurationNanos * currentIteration);
        if (this.repeatMode == RepeatMode.Restart || currentIteration % 2 == 0) {
            return playTime2;
        }
        return (this.cycleDurationNanos * (currentIteration + 1)) - (this.delayNanos + playTime);
    }

    public final AnimationVector getEndOffsetValue(long playTime, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        if (this.delayNanos + playTime > this.cycleDurationNanos) {
            return this.base.getVelocityFromNanos(this.cycleDurationNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }
}
