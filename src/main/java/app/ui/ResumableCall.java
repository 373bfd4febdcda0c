package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {

    public int label;
    public final SettingReader owner;
    public Object result;

    public ResumableCall(SettingReader settingReader,Continuation continuation) {
        super(continuation);
        this.owner = settingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume when owner.emit receives it.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
