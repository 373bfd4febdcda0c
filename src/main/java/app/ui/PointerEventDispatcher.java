/*
 * Pointer input handler that picks a gesture block by kind, then runs it through
 * Lerp.detectGestures inside the pointer input coroutine. The four Object fields hold differently
 * typed values for each kind, and the matching case casts them back.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object callback;
    public final Object owner;

    /**
     * Always kind 2. The settings and volume state go into stateA and stateB, with owner and
     * callback stored under their own names.
     */
    public PointerEventDispatcher(SkinConfig settings, VolumeState volumeState, Function0 owner, Function1 callback) {
        this.kind = 2;
        this.stateA = settings;
        this.stateB = volumeState;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The caller must pass values whose types match kind. Kind 0 expects a VolumeControl7, a
     * VolumeState, a Function1 callback and a Function0 owner. Kind 1 expects a MutableState
     * followed by three States. A mismatch fails with a ClassCastException in invoke.
     */
    public PointerEventDispatcher(Object stateA, Object stateB, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = Lerp.detectGestures(scope, new PointerBlock((VolumeControl7) this.stateA, (VolumeState) this.stateB, (Function1) this.callback, (Function0) this.owner, null, 0), continuation);
                // When detectGestures suspends, its COROUTINE_SUSPENDED marker is returned
                // unchanged so the caller suspends too. Any finished result becomes Unit.
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                // The final argument 3 passed to PointerBlock is the only difference from kind 0
                // apart from the cast types. Kind 0 passes 0 in that position.
                Object result = Lerp.detectGestures(scope, new PointerBlock((MutableState) this.stateA, (State) this.stateB, (State) this.callback, (State) this.owner, null, 3), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                // Kind 2 uses a different PointerBlock constructor that takes owner before
                // callback and has no trailing int.
                Object result = Lerp.detectGestures(scope, new PointerBlock((SkinConfig) this.stateA, (VolumeState) this.stateB, (Function0) this.owner, (Function1) this.callback, null), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Kinds 3, 4 and default (OverlayFlowTask ...) are in
            // PointerEventDispatcherKinds.java (left out): their types exist nowhere.
            default:
                // Any kind not handled above throws, and the message names the kind.
                throw new IllegalStateException("PointerEventDispatcher kind " + this.kind + ": see PointerEventDispatcherKinds.java");
        }
    }
}
