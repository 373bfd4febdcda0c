/*
 * Resumes a suspended call into PreferenceMapper by storing the resumed value and re-entering the
 * delegate with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public final PreferenceMapper delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(PreferenceMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
