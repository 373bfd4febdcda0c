/*
 * Continuation for Controller.process: each resume stores the result, sets the sign bit of label,
 * and calls process again with two nulls and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final Controller flow;
    public Object result;
    public int label;

    public FlowContinuation2(Controller flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.process(null, null, this);
    }
}
