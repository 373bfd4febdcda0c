/*
 * Holds the resume state of a suspended SettingReader.emit call.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public final SettingReader owner;
    public int label;

    public ContinuationState2(SettingReader jetPlayer, Continuation continuation) {
        super(continuation);
        this.owner = jetPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters owner.emit with this object so it can read
        // result and label.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
