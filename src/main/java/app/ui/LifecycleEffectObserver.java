/*
 * Lifecycle observer that ties a suspend block to two lifecycle events. On the start event it
 * launches the block in the given scope and stores the job in the passed-in Ref holder. On the
 * stop event it cancels and clears that job. On ON_DESTROY it resumes the waiting continuation
 * with Unit, which lets whoever suspended on it continue.
 */
package app.ui;

import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final Event startEvent;
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final Event stopEvent;
    public final CancellableContinuation destroyCallback;
    public final Mutex context;
    public final Function2 block;

    public LifecycleEffectObserver(Event lifecycleEvent, Ref.ObjectRef continuationState42, CoroutineScope coroutineScope, Event lifecycleEvent2, CancellableContinuation cancellableContinuation, Mutex coroutineContext, Function2 suspendFunction2) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = continuationState42;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyCallback = cancellableContinuation;
        this.context = coroutineContext;
        this.block = suspendFunction2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner initResult, Event lifecycleEvent) {
        Event lifecycleEvent2 = this.startEvent;
        Ref.ObjectRef continuationState42 = this.jobHolder;
        if (lifecycleEvent == lifecycleEvent2) {
            // The block is wrapped together with the mutex in a ContinuationLambda, and that
            // wrapper is what the launched coroutine runs.
            ContinuationLambda continuationLambda = new ContinuationLambda(this.context, (Function2) this.block, null);
            // Assigning here overwrites the holder without cancelling any job already in it. Only
            // the stop branch cancels a job.
            continuationState42.element = ColorUtils.launchJob(this.scope, null, continuationLambda, 3);
            return;
        }
        // This is a separate if, not an else-if chain with the ON_DESTROY check. If stopEvent is
        // ON_DESTROY, that one event both cancels the job and resumes destroyCallback.
        if (lifecycleEvent == this.stopEvent) {
            Job coroutineJob = (Job) continuationState42.element;
            if (coroutineJob != null) {
                coroutineJob.cancel((CancellationException) null);
            }
            // Clearing the holder after cancelling means a repeated stop event finds null and does
            // nothing.
            continuationState42.element = null;
        }
        if (lifecycleEvent == Event.ON_DESTROY) {
            this.destroyCallback.resumeWith(Unit.INSTANCE);
        }
    }
}
