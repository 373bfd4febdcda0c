/*
 * Continuation frame for a suspending SettingsMapper.emit call that stores the resumed result and
 * re-enters emit with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeStateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;


    public ResumeStateHolder(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this frame as resumed before emit reads it, while
        // the low bits keep their state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
