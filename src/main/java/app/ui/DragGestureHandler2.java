/*
 * Starts drag detection inside a pointer input scope, passing DragDetector.awaitDrag a start
 * action, two callbacks and a drag loop. All of these are built from the shared Compose states
 * this handler holds.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final MutableState onDragStart;
    public final MutableFloatState onDrag;
    public final int pointerKey;
    public final Function1 onCancel;
    public final MutableFloatState onDragEnd;

    public DragGestureHandler2(int pointerKey, Function1 onCancel, MutableFloatState onDrag, MutableFloatState onDragEnd, final MutableState onDragStart) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.pointerKey = pointerKey;
        this.onCancel = onCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Each invocation gets a fresh holder starting at 0. ChainedAction and DragLoop receive
        // the same instance, so both work on one shared value during a drag.
        LongHolder animatable = new LongHolder();
        animatable.value = 0L;
        MutableState onDragStart = this.onDragStart;
        MutableFloatState onDrag = this.onDrag;
        ChainedAction chainedAction = new ChainedAction(animatable, pointerInputScope, onDragStart, onDrag, 4);
        // Both callbacks wrap the same onDragStart state and differ only by kind, 4 and 5.
        MuteCallbackFactory muteCallbackFactory = new MuteCallbackFactory(onDragStart, 4);
        MuteCallbackFactory muteCallbackFactory2 = new MuteCallbackFactory(onDragStart, 5);
        Object objAwaitDrag = DragDetector.awaitDrag(pointerInputScope, chainedAction, muteCallbackFactory, muteCallbackFactory2, new DragLoop(animatable, pointerKey, onCancel, onDrag, onDragEnd), continuation);
        // Returns the suspension marker when awaitDrag suspends, otherwise Unit.
        return objAwaitDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitDrag : Unit.INSTANCE;
    }
}
