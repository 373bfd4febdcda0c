/*
 * Continuation frame for SettingsMapper.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and re-enters emit with null and this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MuteStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public MuteStateContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
