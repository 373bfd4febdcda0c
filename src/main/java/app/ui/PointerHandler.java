/*
 * Pointer-input handler that dispatches on mode. Mode 2 comes only from the twelve-argument
 * constructor, and its stored argument array is unpacked into PrismPointer.handle. The other modes
 * run Lerp.detectGestures with a MotionTracker built from block and the two states; mode 0 passes
 * 0 as the tracker's last argument, and every other mode passes 1. When detection suspends, the
 * suspension marker is returned unchanged so the coroutine can resume later.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Function1 block;
    public final State stateA;
    public final State stateB;

    /** VolumePanel8's form (mode 2): its values in order, handed to PrismPointer. */
    public Object[] prism;

    /**
     * Mode 2 never reads block or the two states, which is why they can stay null here.
     */
    public PointerHandler(float sizeMultiplier, kotlinx.coroutines.CoroutineScope scope, State onSettings, State listOpen, State streams, State onStreamSelected, androidx.compose.runtime.MutableIntState startLevel, State volumeState, State onMuteToggle, State onVolumeChange, androidx.compose.runtime.MutableFloatState lightAngle, androidx.compose.runtime.MutableIntState highlighted) {
        this.mode = 2;
        this.block = null;
        this.stateA = null;
        this.stateB = null;
        // The element order must match the positional casts in invoke. sizeMultiplier is boxed to
        // Float, which is the type invoke casts it back to.
        this.prism = new Object[]{sizeMultiplier, scope, onSettings, listOpen, streams, onStreamSelected, startLevel, volumeState, onMuteToggle, onVolumeChange, lightAngle, highlighted};
    }

    /**
     * This constructor leaves prism null; any mode other than 2 sends invoke to the gesture
     * branches.
     */
    public PointerHandler(Function1 block, State stateA, State stateB, int i) {
        this.mode = i;
        this.block = block;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 2: {
                Object[] v = this.prism;
                // Each cast is by position, so reordering the array in the constructor throws
                // ClassCastException at this point.
                return PrismPointer.handle(scope, (Float) v[0], (kotlinx.coroutines.CoroutineScope) v[1], (State) v[2], (State) v[3], (State) v[4], (State) v[5], (androidx.compose.runtime.MutableIntState) v[6], (State) v[7], (State) v[8], (State) v[9], (androidx.compose.runtime.MutableFloatState) v[10], (androidx.compose.runtime.MutableIntState) v[11], continuation);
            }
            case 0:
                Object coroutineScope = Lerp.detectGestures(scope, new MotionTracker(this.block, this.stateA, this.stateB, null, 0), continuation);
                Unit unit2 = Unit.INSTANCE;
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other
                // result is replaced by Unit.
                if (coroutineScope != coroutineSingletons) {
                    coroutineScope = unit2;
                }
                if (coroutineScope == coroutineSingletons) {
                    return coroutineScope;
                }
                return unit2;
            default:
                // Same as mode 0, except that MotionTracker gets 1 as its last argument.
                Object coroutineScope2 = Lerp.detectGestures(scope, new MotionTracker(this.block, this.stateA, this.stateB, null, 1), continuation);
                Unit unit3 = Unit.INSTANCE;
                if (coroutineScope2 != coroutineSingletons) {
                    coroutineScope2 = unit3;
                }
                if (coroutineScope2 == coroutineSingletons) {
                    return coroutineScope2;
                }
                return unit3;
        }
    }
}
