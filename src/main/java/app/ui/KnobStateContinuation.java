package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SettingsMapper.emit. It stores the resumed result and re-enters emit
 * with itself.
 */
public final class KnobStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public KnobStateContinuation(SettingsMapper settingsMapper, Continuation completion) {
        super(completion);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before re-entry, and the lower bits are kept.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.emit(null, this);
    }
}
