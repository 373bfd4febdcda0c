/*
 * Continuation frame for SettingReader.emit that records the resumed value and calls emit again
 * with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingReader owner;

    public SuspendResultWrapper(SettingReader settingReader, Continuation continuation) {
        super(continuation);
        owner = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit of label flags the resumed call, and emit gets null as its first argument.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
