/*
 * Cancellable continuation that keeps an ad0 deferred. Its r override reports a throwable taken
 * from that deferred's state and falls back to the given job only when the state yields none.
 */
package app.ui;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final ad0 continuation;

    public AwaitContinuation(Continuation delegate, ad0 deferred) {
        super(1, delegate);
        this.continuation = deferred;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(JobSupport job) {
        Throwable cause;
        ad0 deferred = this.continuation;
        deferred.getClass();
        Object state = JobSupport.e.get(deferred);
        // Checks in order: an iz1 state with a non-null c(), then a CompletedExceptionally state's
        // field a, and otherwise job.r().
        return (!(state instanceof iz1) || (cause = ((iz1) state).c()) == null) ? state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).a : job.r() : cause;
    }
}
