package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Moved unchanged from SuspendingPointerHandler.java: its kind 1 and default (VolumePanel / VolumeCard
// through DragGestureHandler3). Left out: DragGestureHandler3 is in no file and no file constructs
// these kinds; kinds 0 (VolumePanel4) and 2 (VolumeControlPanel's DragSelectionCoroutine) are in the class.
final class SuspendingPointerHandlerKinds {
   private final int variant;
   private final VolumePanelRenderable $scope;
   private final State $scope$iv;
   private final State $handleScrollEvent;
   private final State $updateCanState;
   private final State $isConnected;
   private final State $handleScrollIdling;
   private final State $keepScreenOnContent;
   private final State $handleScreenDisplay;
   private final State $isRunning$iv;

   /**
    * variant must not be 0 or 2 here. invoke casts $scope to VolumePanel for 1 and to VolumeCard
    * for any other value, so scope has to be the matching subtype.
    */
   public SuspendingPointerHandlerKinds(VolumePanelRenderable scope, State scopeIv, State handleScrollEvent, State updateCanState, State isConnected, State handleScrollIdling, State keepScreenOnContent, State handleScreenDisplay, State isRunningIv, int variant) {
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

   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.variant) {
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
