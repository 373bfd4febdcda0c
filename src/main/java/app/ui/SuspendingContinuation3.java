/*
 * Holds the resume state for the suspending Launcher2.launch. It saves the value it is resumed
 * with and calls launch again, passing itself, so the state machine picks up at the saved label.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.*;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so launch can tell it apart
        // from a fresh call that passes a new continuation.
        this.label |= 0x80000000;
        return Launcher2.launch(null, null, null, this);
    }
}
