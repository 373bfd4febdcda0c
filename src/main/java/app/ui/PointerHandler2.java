/*
 * Pointer input handler that, by kind, starts one of ten gesture detectors in the given
 * PointerInputScope, each bound to the stored target. Every branch casts target to the type its
 * kind needs, so kind and target must be paired correctly at construction or invoke throws
 * ClassCastException. Each branch gives back either the COROUTINE_SUSPENDED marker, so the
 * coroutine machinery can resume it later, or Unit once the detector has finished.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler2 implements PointerInputEventHandler {
    /**
     * 0 to 8 choose a case; any other value runs the default branch, which expects a
     * ScrollerTarget.
     */
    public final int kind;
    /**
     * Type depends on kind: 0 PointerInputOwner, 1 VolumeController, 2 TextFieldSelectionManager,
     * 3 PointerInputSource, 4 PagerState, 5 SliderState, 6 VolumeTouchNode, 7 VolumeHolder, 8
     * PressTarget, otherwise ScrollerTarget.
     */
    public final Object target;

    public PointerHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int currentKind = this.kind;
        // Despite its name this holds the target, not the value to return.
        Object result = this.target;
        Object unitResult = Unit.INSTANCE;
        switch (currentKind) {
            case 0: {
                PointerInputOwner boolCollector = (PointerInputOwner) result;
                // Mode 0 of VolumeStateCollector; case 3 builds the same collector with mode 1
                // around a PointerInputSource.
                Object collectResult = Lerp.detectGestures(pointerInputScope, new VolumeStateCollector(boolCollector, null, 0), continuation);
                // Any result other than the suspend marker becomes Unit, so the caller only ever
                // sees the marker or Unit; every branch repeats this pattern.
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            case 1: {
                VolumeController volumeController = (VolumeController) result;
                boolean shouldShowPanel = volumeController.enabled;
                // The double-click and long-click handlers are built only when the controller is
                // enabled and the matching callback is non-null; otherwise null is passed in their
                // place.
                ActionHandler3 decreaseHandler = shouldShowPanel && volumeController.onDoubleClick != null ? new ActionHandler3(volumeController, 0) : null;
                ActionHandler3 increaseHandler = shouldShowPanel && volumeController.onLongClick != null ? new ActionHandler3(volumeController, 1) : null;
                PressLambda volumeStateCollector = new PressLambda(volumeController, null);
                // Unlike the other two, the mode 2 handler is always built, whether or not the
                // controller is enabled.
                ActionHandler3 muteHandler = new ActionHandler3(volumeController, 2);
                PressCallback baseContext = GestureHelpers.noPressGesture;
                // The order of arguments is the press collector, the long-click handler (mode 1),
                // the double-click handler (mode 0), then the mode 2 handler; swapping the middle
                // two would cross the gestures.
                Object collectResult = BorderModifiers.runInScope(new TapGestureLambda(pointerInputScope, volumeStateCollector, increaseHandler, decreaseHandler, muteHandler, null, 4), continuation);
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collectResult != suspendedMarker) {
                    collectResult = unitResult;
                }
                if (collectResult == suspendedMarker) {
                    return collectResult;
                }
                return unitResult;
            }
            case 2: {
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) result;
                // Hands the manager's mouse and touch selection observers to the foundation
                // selection gesture detector, which sends each pointer type to its own observer.
                Object collectResult = SelectionGesturesKt.selectionGesturePointerInputBtf2(pointerInputScope, selectionManager.getMouseSelectionObserver$foundation_release(), selectionManager.getTouchSelectionObserver$foundation_release(), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            case 3: {
                Object collectResult = Lerp.detectGestures(pointerInputScope, new VolumeStateCollector((PointerInputSource) result, null, 1), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            case 4: {
                // The pager state and the scope go into one coroutine lambda run through
                // runInScope.
                Object collectResult = BorderModifiers.runInScope(new PointerScopeLambda(pointerInputScope, (PagerState) result, null, 24), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            case 5: {
                SliderState sliderState = (SliderState) result;
                // The gesture lambda and the mode 2 callback share one SliderState, so what the
                // detector sees and what the callback updates stay in step.
                Object defaultsResult = GestureHelpers.launchCollectorDefaults(pointerInputScope, new SliderGestureLambda(sliderState, null), new SliderCallback(sliderState, 2), continuation, 3);
                if (defaultsResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    defaultsResult = unitResult;
                }
                if (defaultsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return defaultsResult;
                }
                return unitResult;
            }
            case 6: {
                Object collectResult = Lerp.detectGestures(pointerInputScope, new Wrapper((VolumeTouchNode) result, null, 5), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            case 7: {
                VolumeHolder volumeHolder = (VolumeHolder) result;
                // Binds tryShowContextMenu on this holder as a function value, so the detected
                // gesture calls back into the VolumeHolder.
                MethodReference menuTrigger = new MethodReference(1, volumeHolder, VolumeHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5);
                Object collectResult = Lerp.detectGestures(pointerInputScope, new MenuGestureLambda(menuTrigger, null, 0), continuation);
                CoroutineSingletons suspendedMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collectResult != suspendedMarker2) {
                    collectResult = unitResult;
                }
                if (collectResult == suspendedMarker2) {
                    return collectResult;
                }
                return unitResult;
            }
            case 8: {
                // Here the target comes before the scope with tag 7, while the default branch
                // passes the scope first with tag 0; the argument order has to stay matched to the
                // tag.
                Object collectResult = BorderModifiers.runInScope(new MediaTaskCoroutine((PressTarget) result, pointerInputScope, null, 7), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = unitResult;
                }
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return unitResult;
            }
            default: {
                ScrollerTarget scrollerState = (ScrollerTarget) result;
                Object collectResult = BorderModifiers.runInScope(new MediaTaskCoroutine(pointerInputScope, scrollerState, null, 0), continuation);
                CoroutineSingletons suspendedMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collectResult != suspendedMarker3) {
                    collectResult = unitResult;
                }
                if (collectResult == suspendedMarker3) {
                    return collectResult;
                }
                return unitResult;
            }
        }
    }
}
