/*
 * Holds an animated value in observable Compose state together with a velocity vector, two frame
 * timestamps and a running flag. The converter does two jobs. It builds a vector from the value
 * when no velocity is supplied, and it turns the stored vector back into the value's type for
 * getVelocity and toString. getValue reads through the mutable state, so readers of this state are
 * tracked by the runtime.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

// Mutable animation state with velocity tracking
public final class AnimationState implements State {
    public final Marker4 converter;
    public final MutableState valueState;
    public AnimationVector animation;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(Marker4 marker4, Object obj, AnimationVector animationVector, int i) {
        // Bit 4 of i discards the given vector, so the main constructor builds one from the value
        // instead. Both timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(marker4, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(Marker4 marker4, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        this.converter = marker4;
        this.valueState = StateFactory.mutableStateOf(obj);
        AnimationVector animationVector2;
        // A supplied vector goes through IconCache.copy. Otherwise the value is converted to a
        // vector, and newInstance replaces it with a new vector of the same shape.
        if (animationVector != null) {
            animationVector2 = IconCache.copy(animationVector);
        } else {
            animationVector2 = (AnimationVector) ((TwoWayConverter) marker4).getConvertToVector().invoke(obj);
            animationVector2 = AnimationVectorsKt.newInstance(animationVector2);
        }
        this.animation = animationVector2;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    /**
     * Runs the animation vector back through convertFromVector, so the result has the value's type
     * rather than being a vector.
     */
    public final Object getVelocity() {
        return ((TwoWayConverter) this.converter).getConvertFromVector().invoke(this.animation);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
