/*
 * Continuation that holds state for a suspending call on SuspendHandler. resume records the
 * result, sets the top bit of label, and calls the handler again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public final SuspendHandler owner;
    public Object value;
    public long result;
    public int label;

    public JobContinuation(SuspendHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object resume(Object resultValue) {
        this.value = resultValue;
        // OR-ing in Integer.MIN_VALUE makes label negative but keeps its low bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
