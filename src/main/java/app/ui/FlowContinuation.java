/*
 * Serves as the suspension record for PreferenceMapper.invoke, keeping the resumed value and a
 * state label; on resumption it calls invoke again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public FlowContinuation(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering invoke, and passes null in place of the
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
