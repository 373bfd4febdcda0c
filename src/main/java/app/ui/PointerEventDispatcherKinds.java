package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * PointerEventDispatcher kinds moved unchanged: 3, 4 and default (constructed by no file).
 * AnimatedStateLoop, Launcher, ActionSelector and OverlayFlowTask exist nowhere. Left out. (Kinds 0,
 * VolumeControl7's, and 1, VolumeKnobRenderer's, are back in PointerEventDispatcher.)
 */
final class PointerEventDispatcherKinds {
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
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
