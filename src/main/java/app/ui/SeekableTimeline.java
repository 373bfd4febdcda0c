/*
 * Animation that can be sampled by frame; the default hasReachedEnd is inclusive, so a play time
 * equal to getDuration() already counts as ended.
 */
package app.ui;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
public interface SeekableTimeline {
    TwoWayConverter getTimeSource();

    Object getValue();

    AnimationVector frameAt(long frame);

    long getDuration();

    boolean isRunning();

    Object valueAt(long frame);

    default boolean hasReachedEnd(long playTimeNanos) {
        return playTimeNanos >= this.getDuration();
    }
}
