/*
 * Coroutine frame for SettingReader.emit. It keeps the value it resumes with and a state label,
 * and on resume calls emit again on its owner with a null first argument and itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingReader owner;

    public ContinuationWrapper5(SettingReader viewTreeOwners, Continuation continuation) {
        super(continuation);
        this.owner = viewTreeOwners;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
