/*
 * Pointer input handler that, on each invocation, builds an EdgeSwipeSession from the captured
 * anchors, side flag, int states and callbacks. It runs that session through awaitEachGesture on
 * the pointer scope. The state objects are passed by reference, so any change the session makes to
 * them is seen by the code that created this handler.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function0 onMuteToggle;
    public final boolean leftSide;
    public final MutableState endAnchor;
    public final MutableIntState dragState;
    public final MutableState startAnchor;
    public final MutableIntState offsetState;
    public final Function1 onDrag;
    public final float scale;

    public DragGestureHandler(float scale, MutableState startAnchor, MutableState endAnchor, boolean leftSide, MutableIntState dragState, Function1 onDrag, MutableIntState offsetState, Function0 onMuteToggle) {
        this.scale = scale;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.leftSide = leftSide;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.offsetState = offsetState;
        this.onMuteToggle = onMuteToggle;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation continuation) {
        // The last distance argument is density × scale × 100. With density 2.0 and scale 0.5 it
        // is 100.0. A fresh Ref.LongRef is made on each invoke, so nothing carries over between
        // invocations.
        EdgeSwipeSession session = new EdgeSwipeSession(this.startAnchor, this.endAnchor, this.leftSide, this.dragState, this.onDrag, this.offsetState, new kotlin.jvm.internal.Ref.LongRef(), this.onMuteToggle, dispatcher.getDensity() * (this.scale * 100.0f));
        // The same session, and so the same LongRef, serves every gesture that awaitEachGesture
        // handles in this invocation, so values it keeps can carry from one gesture to the next.
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(dispatcher, (scope, cont) -> session.run(scope, cont), continuation);
        // A suspension marker is passed up so the caller suspends too; any other completion is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
