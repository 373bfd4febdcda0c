/*
 * Builds a coroutine context on first request and cancels it when the owner stops or is disposed.
 * getCoroutineContext combines baseContext, a new ChildJob made from the Job that s returns for
 * AppUtils.jobKey, extraContext and an error handler, then caches the result. cancel reaches that
 * cached job, or stores the EMPTY marker when nothing is built yet. Both methods share
 * cachedContext under the instance's own monitor.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.ab0;
public final class LazyContext implements CoroutineScope, PaletteListener {

    /**
     * Marker that cancel stores before any context exists; getCoroutineContext compares it by
     * identity.
     */
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    /**
     * Volatile so the unlocked first read in getCoroutineContext sees a context published under
     * the lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    public final CoroutineContext extraContext;
    /**
     * Refers to this instance, so synchronizing on lock is synchronizing on the object itself.
     */
    public final LazyContext lock;

    public LazyContext(CoroutineContext baseContext, CoroutineContext extraContext) {
        this.baseContext = baseContext;
        this.extraContext = extraContext;
        this.lock = this;
    }

    /**
     * Cancels the context if it was created, otherwise marks it as cancelled.
     */
    public final void cancel() {
        synchronized (lock) {
            CoroutineContext cached = this.cachedContext;
            // Nothing built yet: record the cancellation so the next build starts with a cancelled
            // job.
            if (cached == null) {
                this.cachedContext = EMPTY;
            } else {
                ScopeCancellation cancellationException = new ScopeCancellation(0);
                Job job = (Job) cached.s(AppUtils.jobKey);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        cancel();
    }

    @Override
    public final void onDispose() {
        cancel();
    }

    /**
     * Creates the context on first use; a context requested after cancellation starts with a cancelled job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext instance = this.cachedContext;
        // Fast path: a built context is returned without locking; null or EMPTY means a build is
        // needed.
        if (instance == null || instance == EMPTY) {
            // The handler is made outside the lock, so a thread that loses the race discards it.
            ContextHolder holder = (ContextHolder) this.baseContext.s(ContextHolder.key);
            CoroutineContext errorHandler;
            if (holder != null) {
                errorHandler = new CoroutineErrorHandler(holder, this);
            } else {
                errorHandler = BufferOverflowMode.instance;
            }

            synchronized (lock) {
                instance = this.cachedContext;
                // Re-read under the lock: if another thread already built the context, neither
                // branch runs and its instance is kept.
                if (instance == null) {
                    CoroutineContext incremented = this.baseContext;
                    Job currentJob = (Job) incremented.s(AppUtils.jobKey);
                    ChildJob newJob = new ChildJob(currentJob);
                    instance = incremented.p(newJob)
                            .p(this.extraContext)
                            .p(errorHandler);
                } else if (instance == EMPTY) {
                    CoroutineContext incremented = this.baseContext;
                    Job currentJob = (Job) incremented.s(AppUtils.jobKey);
                    ChildJob cancelledJob = new ChildJob(currentJob);
                    // Cancelled before the context is handed out, because cancel came first.
                    cancelledJob.cancelWith(new ScopeCancellation(0));
                    instance = incremented.p(cancelledJob)
                            .p(this.extraContext)
                            .p(errorHandler);
                }
                this.cachedContext = instance;
            }
        }
        ab0.o(instance);
        return instance;
    }
}
