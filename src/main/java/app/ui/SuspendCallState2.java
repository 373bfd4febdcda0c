/*
 * Holds the state of one suspended call to SuspendOperations.runDelayed. Its fields keep the
 * call's locals across suspension. invokeSuspend stores the resumed result, marks the label and
 * re-enters runDelayed with this object.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallState2 extends ContinuationImpl {
    public Function1 callback;
    public AwaitPointerEventScope scope;
    public Orientation mode;
    public AwaitPointerEventScope innerScope;
    public Animatable animatable;
    public Object result;
    public int label;

    public SuspendCallState2(Continuation continuation) {
        super(continuation);
    }

    @Override // app.ui.SubscriptionBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which under Kotlin's coroutine convention tells the re-entered
        // function that it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.runDelayed(null, 0L, null, this);
    }
}
