/*
 * Records where a suspending call on be3 resumes: invokeSuspend saves the incoming result, sets
 * the sign bit of label, then calls owner.c again, passing this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final be3 owner;

    public ContinuationWrapper2(be3 be, Continuation jm) {
        super(jm);
        owner = be;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
