/*
 * Continuation that, on resumption, stores the resumed value in result and sets the top bit of
 * label while keeping its lower bits. It then re-enters owner.invoke, passing null and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ResultContinuationOwner owner;

    public ResultContinuation(ResultContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
