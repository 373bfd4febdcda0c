/*
 * Ties a coroutine scope to a Lifecycle: the Job stored in the context under Arrangements.JOB_KEY
 * is cancelled once the lifecycle is DESTROYED, either at construction or on a later state change.
 * The lifecycle must be a LifecycleRegistry, since both checks cast to it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleJobCanceller implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleJobCanceller(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // The constructor does not add itself as an observer, so a scope built on a lifecycle that
        // is already destroyed is cancelled here. A context without a Job leaves nothing to
        // cancel.
        if (((LifecycleRegistry) lifecycle).getCurrentState() == State.DESTROYED) {
            JobSupport jobSupport = (JobSupport) coroutineContext.get(Arrangements.JOB_KEY);
            if (jobSupport != null) {
                jobSupport.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so only that state passes. The observer removes
        // itself first so it gets no further events.
        if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobSupport jobSupport = (JobSupport) this.coroutineContext.get(Arrangements.JOB_KEY);
            if (jobSupport != null) {
                jobSupport.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
