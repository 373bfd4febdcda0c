/*
 * Continuation object that lets SettingReader.emit resume: invokeSuspend stores the incoming
 * result, sets the top bit of state while keeping its other bits, then calls emit again with null
 * and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ResumeContinuation(SettingReader settingReader, Continuation continuation) {
        super(continuation);
        delegate = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }

    public final SettingReader delegate;
}
