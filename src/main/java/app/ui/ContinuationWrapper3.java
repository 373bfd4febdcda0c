package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspending call into SettingsMapper.emit.
public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public ContinuationWrapper3(SettingsMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    /**
     * Stores the resumed value and re-enters invoke with this object so it continues from the
     * saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.mapper.emit(null, this);
    }
}
