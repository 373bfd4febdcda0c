/*
 * Continuation for SuspendTasks.execute whose invokeSuspend saves the result, sets the top bit of
 * stateFlags and calls execute again, passing null for every argument but this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public String identifier;
    public Object value;
    public Object receiver;
    public String key;
    public Object result;
    public int stateFlags;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, null, this);
    }
}
