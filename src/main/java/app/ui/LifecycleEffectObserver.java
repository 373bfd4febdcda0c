package app.ui;

import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleEffectObserver implements LifecycleWatcher {
    public final Event startEvent;
    public final ContinuationState4 jobHolder;
    public final CoroutineScope scope;
    public final Event stopEvent;
    public final PendingContinuation destroyCallback;
    public final Mutex context;
    public final SuspendBlock block;

    public LifecycleEffectObserver(Event lifecycleEvent, ContinuationState4 continuationState42, CoroutineScope coroutineScope, Event lifecycleEvent2, PendingContinuation cancellableContinuation, Mutex coroutineContext, Function2 suspendFunction2) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = continuationState42;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyCallback = cancellableContinuation;
        this.context = coroutineContext;
        this.block = (SuspendBlock) suspendFunction2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner initResult, Event lifecycleEvent) {
        Event lifecycleEvent2 = this.startEvent;
        ContinuationState4 continuationState42 = this.jobHolder;
        if (lifecycleEvent == lifecycleEvent2) {
            ContinuationLambda continuationLambda = new ContinuationLambda(this.context, (Function2) this.block, null);
            continuationState42.value = ColorUtils.launchJob(this.scope, null, continuationLambda, 3);
            return;
        }
        if (lifecycleEvent == this.stopEvent) {
            CoroutineJob coroutineJob = (CoroutineJob) continuationState42.value;
            if (coroutineJob != null) {
                coroutineJob.cancelJob(null);
            }
            continuationState42.value = null;
        }
        if (lifecycleEvent == Event.ON_DESTROY) {
            this.destroyCallback.resume(Unit.INSTANCE);
        }
    }
}
