/*
 * Supplies two fixed Continuation objects whose behaviour is picked by an integer variant. Variant
 * 0 stands for a finished continuation: asking for its context or resuming it throws
 * IllegalStateException. Any other variant reports the empty coroutine context and ignores
 * resumes.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
public final class ContinuationSentinel implements Continuation {
    /**
     * Variant 0: every getContext or resumeWith call on it throws.
     */
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    /**
     * Variant 1: gives EmptyCoroutineContext.INSTANCE and accepts any resume value without doing
     * anything.
     */
    public static final ContinuationSentinel EMPTY_CONTEXT = new ContinuationSentinel(1);
    public final int variant;

    public ContinuationSentinel(int i) {
        this.variant = i;
    }

    private final void ignore(Object obj) {}

    @Override
    public final CoroutineContext getContext() {
        // Only 0 is special; any other variant, not just 1, takes the default branch.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // A resume on the completed variant is rejected rather than silently dropped.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
