/*
 * Coroutine continuation for SuspendDelegate.execute: on resume it stores the value in result,
 * flags label, and calls execute again with itself, returning what that call returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Delegate re-entered on every resume; it is called with null as its first argument.
     */
    public final SuspendDelegate owner;

    public SuspendingContinuation2(SuspendDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultUpdate;
        this.result = obj;
        // Set the sign bit of label before re-entering the owner's suspending call.
        this.label |= Integer.MIN_VALUE;
        resultUpdate = owner.execute(null, this);
        return resultUpdate;
    }
}
