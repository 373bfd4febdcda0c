package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler serves four gesture coroutines, and variant selects which one invoke starts. Each
 * constructor fixes the runtime types behind $scope, $handleScreenDisplay and $isRunning$iv, which
 * invoke casts without checking.
 */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final int variant;
   public final Object $scope;
   public final Object $handleScreenDisplay;
   public final State $scope$iv;
   public final State $handleScrollEvent;
   public final State $updateCanState;
   public final State $isConnected;
   public final State $handleScrollIdling;
   public final State $isRunning$iv;
   public final State $keepScreenOnContent;

   /**
    * Variant 0: $scope must stay a MutableState2, $handleScreenDisplay a SampleBuffer and
    * $isRunning$iv a CounterHolder, because invoke casts them back to those types.
    */
   public SuspendingPointerHandler(MutableState scope, SampleBuffer handleScreenDisplay, State scopeIv, State handleScrollEvent, State updateCanState, State isConnected, MutableIntState isRunningIv, State handleScrollIdling, State keepScreenOnContent) {
      this.variant = 0;
      this.$scope = scope;
      this.$handleScreenDisplay = handleScreenDisplay;
      this.$scope$iv = scopeIv;
      this.$handleScrollEvent = handleScrollEvent;
      this.$updateCanState = updateCanState;
      this.$isConnected = isConnected;
      this.$isRunning$iv = isRunningIv;
      this.$handleScrollIdling = handleScrollIdling;
      this.$keepScreenOnContent = keepScreenOnContent;
   }

   /**
    * variant must not be 0 or 2 here. invoke casts $scope to VolumePanel for 1 and to VolumeCard
    * for any other value, so scope has to be the matching subtype.
    */
   public SuspendingPointerHandler(VolumePanelRenderable scope, State scopeIv, State handleScrollEvent, State updateCanState, State isConnected, State handleScrollIdling, State keepScreenOnContent, State handleScreenDisplay, State isRunningIv, int variant) {
      this.variant = variant;
      this.$scope = scope;
      this.$scope$iv = scopeIv;
      this.$handleScrollEvent = handleScrollEvent;
      this.$updateCanState = updateCanState;
      this.$isConnected = isConnected;
      this.$handleScrollIdling = handleScrollIdling;
      this.$keepScreenOnContent = keepScreenOnContent;
      this.$handleScreenDisplay = handleScreenDisplay;
      this.$isRunning$iv = isRunningIv;
   }

   /**
    * Variant 2: parameter order differs from field order, so match arguments by name, not
    * position. $scope and $handleScreenDisplay are both AnimatedState here.
    */
   public SuspendingPointerHandler(State scopeIv, State handleScrollEvent, State updateCanState, State isConnected, State handleScrollIdling, State keepScreenOnContent, State scope, State handleScreenDisplay, State isRunningIv) {
      this.variant = 2;
      this.$scope$iv = scopeIv;
      this.$handleScrollEvent = handleScrollEvent;
      this.$updateCanState = updateCanState;
      this.$isConnected = isConnected;
      this.$handleScrollIdling = handleScrollIdling;
      this.$keepScreenOnContent = keepScreenOnContent;
      this.$scope = scope;
      this.$handleScreenDisplay = handleScreenDisplay;
      this.$isRunning$iv = isRunningIv;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.variant) {
         case 0:
            result = Lerp.runInScope(scope, new SliderAnimationLoop(
                    (MutableState)this.$scope,
                    (SampleBuffer)this.$handleScreenDisplay,
                    this.$scope$iv,
                    this.$handleScrollEvent,
                    this.$updateCanState,
                    this.$isConnected,
                    (MutableIntState)this.$isRunning$iv,
                    this.$handleScrollIdling,
                    this.$keepScreenOnContent,
                    null),
                    continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         case 1:
            // Variants 1 and default build DragGestureHandler3 from identical states. Only the
            // cast type of $scope and the trailing 0 or 1 differ.
            result = Lerp.runInScope(scope, new DragGestureHandler3((VolumePanel)this.$scope,
                    this.$scope$iv,
                    this.$handleScrollEvent,
                    this.$updateCanState,
                    this.$isConnected,
                    this.$handleScrollIdling,
                    this.$keepScreenOnContent,
                    (State)this.$handleScreenDisplay,
                    this.$isRunning$iv,
                    null,
                    0),
                    continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         case 2:
            // DragSelectionCoroutine takes $scope and $handleScreenDisplay after the six shared
            // states, mirroring the variant 2 constructor.
            result = Lerp.runInScope(scope, new DragSelectionCoroutine(this.$scope$iv,
                    this.$handleScrollEvent,
                    this.$updateCanState,
                    this.$isConnected,
                    this.$handleScrollIdling,
                    this.$keepScreenOnContent,
                    (State)this.$scope,
                    (State)this.$handleScreenDisplay,
                    this.$isRunning$iv,
                    null),
                    continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         default:
            result = Lerp.runInScope(scope, new DragGestureHandler3((VolumeCard)this.$scope,
                    this.$scope$iv,
                    this.$handleScrollEvent,
                    this.$updateCanState,
                    this.$isConnected,
                    this.$handleScrollIdling,
                    this.$keepScreenOnContent,
                    (State)this.$handleScreenDisplay,
                    this.$isRunning$iv,
                    null,
                    1),
                    continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
      }
   }
}
