/*
 * Starts a pointer-input gesture for a SelectionGestureState, and the mode fixed at construction
 * chooses which gesture lambda runs. Each branch hands its lambda, the pointer scope and the
 * caller's continuation to BorderModifiers.runScoped, then reports either the suspension marker or
 * Unit.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final SelectionGestureState delegate;

    public SelectionPointerHandler(SelectionGestureState state, int i) {
        mode = i;
        delegate = state;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation continuation) {
        int i = mode;
        SelectionGestureState state = delegate;
        // Mode 0 runs GestureLambda and mode 1 runs DragGestureLambda with true. Any other mode,
        // such as 2 or -1, runs DragGestureLambda with false.
        switch (i) {
            case 0:
                // If the state is null, getClass() throws a NullPointerException before any
                // gesture is started.
                state.getClass();
                Object result = BorderModifiers.runScoped(new GestureLambda(state, dispatcher, null, 8), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any finished result is replaced by Unit, so callers see only COROUTINE_SUSPENDED
                // or Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            case 1:
                state.getClass();
                // The boolean passed to DragGestureLambda is the only difference from the default
                // branch.
                Object result2 = BorderModifiers.runScoped(new DragGestureLambda(state, dispatcher, true, null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                if (result2 != coroutineSingletons2) {
                    result2 = unit2;
                }
                return result2 == coroutineSingletons2 ? result2 : unit2;
            default:
                state.getClass();
                Object result3 = BorderModifiers.runScoped(new DragGestureLambda(state, dispatcher, false, null), continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                if (result3 != coroutineSingletons3) {
                    result3 = unit3;
                }
                return result3 == coroutineSingletons3 ? result3 : unit3;
        }
    }
}
