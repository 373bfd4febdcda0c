/*
 * Holds the resumption state for a suspending call on PreferenceMapper. When resumed, it saves the
 * result, sets label's sign bit, and calls owner.invoke again with itself as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PreferenceMapper owner;

    public SuspendingContinuation(PreferenceMapper owner, Continuation completion) {
        super(completion);

        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return owner.invoke(null, this);
    }
}
