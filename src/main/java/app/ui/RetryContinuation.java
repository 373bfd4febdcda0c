package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Continuation state for a suspending SettingReader call; resuming re-enters the owner. */
public final class RetryContinuation extends ContinuationImpl {

    public final SettingReader owner;
    public Object result;
    public int state;

    public RetryContinuation(SettingReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering owner.emit with this continuation. result
        // holds the value it resumed with.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
