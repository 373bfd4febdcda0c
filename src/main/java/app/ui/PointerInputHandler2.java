package app.ui;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler class for three pointer-input blocks. kind selects the block, and all three blocks
 * share the same three states.
 */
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
    public final Object invoke(PointerInputScope dispatcher, Continuation2 continuation) {
        // kind 0 launches a collector. kind 1 runs gesture detection with GestureBlock variant 0,
        // and every other value uses variant 1.
        switch (kind) {
            case 0:
                Object launchCollectorDefaults = Launcher.launchCollectorDefaults(dispatcher, null, new ChainedAction(dispatcher, this.firstState, this.secondState, this.thirdState, 1), continuation, 7);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other
                // result means completion and becomes Unit.
                return launchCollectorDefaults != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : launchCollectorDefaults;
            case 1:
                Object gestureResult = Lerp.detectGestures(dispatcher, new GestureBlock(this.firstState, this.secondState, this.thirdState, null, 0), continuation);
                return gestureResult != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : gestureResult;
            default:
                Object otherGestureResult = Lerp.detectGestures(dispatcher, new GestureBlock(this.firstState, this.secondState, this.thirdState, null, 1), continuation);
                return otherGestureResult != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : otherGestureResult;
        }
    }
}
