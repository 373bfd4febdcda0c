package app.ui;

import app.ui.j15;
import app.ui.li;

public interface SeekableTimeline {
    j15 getTimeSource();

    Object getValue();

    li frameAt(long frame);

    long getDuration();

    boolean isRunning();

    Object valueAt(long frame);

    default boolean hasReachedEnd(long playTimeNanos) {
        // A play time equal to the duration counts as ended. With duration 500, 500 returns true.
        return playTimeNanos >= this.getDuration();
    }
}
