/*
 * A continuation that, when resumed, records the value and marks its label, then calls
 * awaitCancellation with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        kotlinx.coroutines.DelayKt.awaitCancellation(this);
        // Whatever awaitCancellation returns, the suspension marker is reported to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
