/*
 * Continuation for a suspended awaitRelease call on GestureDensity. It keeps the call's resume
 * result and label between suspensions and re-enters awaitRelease when resumed.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final GestureDensity this$0;

    public SuspendStateMachine(GestureDensity gestureDensity, ContinuationImpl subscriptionBase) {
        super(subscriptionBase);
        this.this$0 = gestureDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so awaitRelease reuses this continuation and
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRelease(this);
    }
}
