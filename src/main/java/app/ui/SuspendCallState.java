package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public SuspendCallState(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.mapper = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again with this object as
        // continuation. The resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
