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

/**
 * One handler for six behaviors chosen by kind. The fields are untyped and cast per branch, so
 * constructor arguments must match the casts in that kind's branch.
 */
public final class PointerEventDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object callback;
    public final Object owner;

    /**
     * Fixes kind 2. owner and callback are stored in the slots that the kind 2 branch reads them
     * from.
     */
    public PointerEventDispatcher(SkinConfig settings, VolumeState volumeState, Function0 owner, Function1 callback) {
        this.kind = 2;
        this.stateA = settings;
        this.stateB = volumeState;
        this.owner = owner;
        this.callback = callback;
    }

    public PointerEventDispatcher(Object stateA, Object stateB, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Every branch passes the suspension marker up unchanged so the caller suspends. Any other
     * result becomes Unit.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = Lerp.lerp(scope, new PointerBlock((GestureTarget) this.stateA, (VolumeState) this.stateB, (Function1) this.callback, (Function0) this.owner, null, 0), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                // Kind 1 reads all four slots as state objects and selects block mode 3.
                Object result = Lerp.lerp(scope, new PointerBlock((MutableState) this.stateA, (State) this.stateB, (State) this.callback, (State) this.owner, null, 3), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = Lerp.lerp(scope, new PointerBlock((SkinConfig) this.stateA, (VolumeState) this.stateB, (Function0) this.owner, (Function1) this.callback, null), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = Lerp.lerp(scope, new AnimatedStateLoop((State) this.stateA, (State) this.stateB, (State) this.callback, (State) this.owner, null), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Kind 4 launches a collector rather than a lerp. Its selector wraps owner with mode
            // 13.
            case 4: {
                DelayedEmit emit = new DelayedEmit((CoroutineScope) this.stateA, (MutableState) this.stateB, (MutableInteractionSource) this.callback, null);
                State state = (State) this.owner;
                Object result = Launcher.launchCollector(scope, emit, new ActionSelector(state, 13), continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Any kind outside 0..4. Both flags are cleared whether or not the task starts. stateB
            // and stateA are passed to OverlayFlowTask in swapped order. When stepSliderEnabled is
            // false, Unit is returned at once.
            default: {
                ((AtomicBoolean) this.stateA).set(false);
                ((AtomicBoolean) this.stateB).set(false);
                SkinConfig settings = (SkinConfig) this.callback;
                Object result;
                if (settings.stepSliderEnabled) {
                    result = Lerp.lerp(scope,
                            new OverlayFlowTask((VolumeOverlayService) this.owner, (AtomicBoolean) this.stateB, (AtomicBoolean) this.stateA, settings, null),
                            continuation);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
