package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Wraps a suspend function call: marks the result and calls the delegate directly
public final class SuspendCallContinuation extends ContinuationImpl {

    public final PreferenceMapper delegate;
    public Object result;
    public int labelState;

    public SuspendCallContinuation(PreferenceMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelState before re-entering the delegate with this continuation;
        // the lower bits are kept as they were.
        this.labelState |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
