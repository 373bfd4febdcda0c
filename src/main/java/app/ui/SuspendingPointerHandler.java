/*
 * Pointer-input handler that runs one of two gesture routines, chosen by a variant that the
 * constructor sets. Each constructor captures nine values into shared fields. invoke then either
 * forwards them straight to Lerp.runInScope (variant 0) or first packs them into a
 * DragSelectionCoroutine (variant 2). In both cases a suspended result is passed back untouched,
 * and completion returns Unit.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   /**
    * The constructors set only 0 or 2; any other value makes invoke throw.
    */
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
    * Variant 0: $scope must stay a MutableState, $handleScreenDisplay a SampleBuffer and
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
    * Variant 2: parameter order differs from field order, so match arguments by name, not
    * position. $scope and $handleScreenDisplay are both State here.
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
      // The two branches differ only in how the captured values reach runInScope.
      switch (this.variant) {
         case 0:
            // The arguments follow the variant 0 constructor's parameter order exactly, so
            // reordering one means reordering the other.
            result = Lerp.runInScope(scope,
                    (MutableState)this.$scope,
                    (SampleBuffer)this.$handleScreenDisplay,
                    this.$scope$iv,
                    this.$handleScrollEvent,
                    this.$updateCanState,
                    this.$isConnected,
                    (MutableIntState)this.$isRunning$iv,
                    this.$handleScrollIdling,
                    this.$keepScreenOnContent,
                    continuation);
            // COROUTINE_SUSPENDED must be returned as is so the caller's coroutine can resume
            // later. Any other result means the routine finished, and it is reported as Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         case 2:
            // DragSelectionCoroutine receives the fields in the variant 2 constructor's parameter
            // order, with null as its last argument. That object then goes to runInScope together
            // with the continuation.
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
            // Reached only if variant holds something other than 0 or 2; the message includes the
            // variant number.
            throw new IllegalStateException("SuspendingPointerHandler kind " + this.variant + ": see SuspendingPointerHandlerKinds.java");
      }
   }
}
