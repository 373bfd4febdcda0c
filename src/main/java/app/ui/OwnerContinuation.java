/*
 * Continuation frame for EdgeGestureUpdater.updateEdgeGesture: it keeps that call's saved locals
 * and label while the call is suspended, and re-enters it on resume.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public EdgeGestureConfig captured;
    public int spilledInt;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int suspendLabel;
    public final EdgeGestureUpdater owner;

    public OwnerContinuation(EdgeGestureUpdater owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on the label, e.g. 1 to 0x80000001, lets the re-entered call tell a
        // resume from a fresh start.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.owner.updateEdgeGesture(null, this);
    }
}
