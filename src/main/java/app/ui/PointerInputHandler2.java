/*
 * Turns three State objects into a pointer-input handler. invoke builds a GestureBlock from them
 * and passes it with the scope to Lerp.detectGestures. kind is fixed at construction and decides
 * which GestureBlock variant is built.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public PointerInputHandler2(State firstState, State secondState, State thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation<? super Unit> continuation) {
        // kind 1 runs gesture detection with GestureBlock variant 0, and every other value uses
        // variant 1. (kind 0, a collector launch no file constructs, is in PointerInputHandler2Kinds.java.)
        switch (kind) {
            case 1:
                Object gestureResult = Lerp.detectGestures(dispatcher, new GestureBlock(this.firstState, this.secondState, this.thirdState, null, 0), continuation);
                // A suspended call returns the COROUTINE_SUSPENDED marker, which must be handed
                // back so the coroutine can resume later; any other result means detection
                // finished and is reported as Unit.
                return gestureResult != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : gestureResult;
            default:
                Object otherGestureResult = Lerp.detectGestures(dispatcher, new GestureBlock(this.firstState, this.secondState, this.thirdState, null, 1), continuation);
                return otherGestureResult != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : otherGestureResult;
        }
    }
}
