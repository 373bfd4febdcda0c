/*
 * Continuation for a suspending emit on a SettingsMapper. On each resume it saves the result, sets
 * the sign bit of label, and calls delegate.emit again with a null value and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public final SettingsMapper delegate;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(SettingsMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
