/*
 * Chooses by handlerKind which per-gesture block to run, builds a fresh block over the five State
 * holders on every invoke call, and passes it to awaitEachGesture on the given pointer scope along
 * with the caller's continuation, so the gesture loop can suspend between events. Nothing is
 * cached between calls, so each invoke builds its gesture loop anew.
 */
package app.ui;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.j00;
import app.ui.pb3;
/**
 * kind 0 runs the j00 handler; any other kind runs pb3. Both get the same five states.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int handlerKind;
    public final State startState;
    public final State endState;
    public final State leftState;
    public final State rightState;
    public final State alphaState;

    /**
     * The int comes last, after the five holders, and both blocks receive the holders in this same
     * order.
     */
    public PointerGestureHandler(State startState, State endState, State leftState, State rightState, State alphaState, int i) {
        this.handlerKind = i;
        this.startState = startState;
        this.endState = endState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.alphaState = alphaState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only 0 is singled out, so negative and larger kinds alike fall to default.
        switch (this.handlerKind) {
            case 0:
                Object result = ForEachGestureKt.awaitEachGesture(scope, new j00(this.startState, this.endState, this.leftState, this.rightState, this.alphaState, null), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result becomes Unit.INSTANCE.
                return result != coroutineSingletons ? Unit.INSTANCE : result;
            default:
                Object result2 = ForEachGestureKt.awaitEachGesture(scope, new pb3(this.startState, this.endState, this.leftState, this.rightState, this.alphaState, null), continuation);
                // The same result rule as kind 0 applies here.
                return result2 != coroutineSingletons ? Unit.INSTANCE : result2;
        }
    }
}
