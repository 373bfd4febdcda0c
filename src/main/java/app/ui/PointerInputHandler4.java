/*
 * A pointer-input handler whose classId picks its behaviour. Id 0 throws IllegalArgumentException;
 * any other id runs Lerp.detectGestures with a Wrapper over the two states.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler4 implements PointerInputEventHandler {
    public final int classId;
    public final State first;
    public final State function;

    public PointerInputHandler4(int classId, State skinsState, State skinsState2) {
        this.classId = classId;
        this.first = skinsState;
        this.function = skinsState2;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation continuation) {
        int classId = this.classId;
        if (classId == 0) {
            // Kind 0 (PointerScopeLambda variant 5) is in PointerInputHandler4Kinds.java (left out).
            throw new IllegalArgumentException(String.valueOf(classId));
        } else {
            Object result = Lerp.detectGestures(dispatcher, new Wrapper(this.first, this.function, null, 0), continuation);
            // A suspended result is returned as is so the coroutine can resume later; any
            // completed result is reported as Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return result;
        }
    }
}
