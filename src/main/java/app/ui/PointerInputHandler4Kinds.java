package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerInputHandler4Kinds implements PointerInputEventHandler {
    public final int classId;
    public final State first;
    public final State function;

    PointerInputHandler4Kinds(int classId, State skinsState, State skinsState2) {
        this.classId = classId;
        this.first = skinsState;
        this.function = skinsState2;
    }

    /**
     * PointerInputHandler4 kind 0 moved here unchanged (Launcher, PointerScopeLambda exist nowhere).
     * classId selects the behavior. 0 starts a collector with PointerScopeLambda variant 5, and
     * any other value runs Wrapper for each gesture. Both return the suspended marker so the
     * caller suspends; otherwise they return Unit.
     */
    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation continuation) {
        int classId = this.classId;
        if (classId == 0) {
            Object launchCollectorDefaults = Launcher.launchCollectorDefaults(dispatcher, null, new PointerScopeLambda(dispatcher, this.first, this.function, 5), continuation, 7);
            if (launchCollectorDefaults != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return launchCollectorDefaults;
        }
        throw new IllegalArgumentException(String.valueOf(classId));
    }
}
