/*
 * Declares nested-scroll callbacks whose defaults consume nothing: the offsets are zero, and fling
 * and scrollTo return an AnimationResult of zero at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    default long dispatchScroll(long consumed, long available, int source) {
        return 0L;
    }

    public default Object fling(long available, Continuation continuation) {
        return new AnimationResult(0L);
    }

    public default long getOffset(int source, long available) {
        return 0L;
    }

    public default Object scrollTo(long consumed, long available, Continuation continuation) {
        return new AnimationResult(0L);
    }
}
