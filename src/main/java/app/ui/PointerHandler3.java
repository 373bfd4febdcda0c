/*
 * Starts one pointer-input routine chosen by kind, wrapping the same Function1 block in a
 * different handler object for each kind. Kinds 0 to 5 hand their handler to Lerp.detectGestures;
 * any other kind waits on scope.awaitPointerEventScope with an EventScopeBlock. Each branch passes
 * COROUTINE_SUSPENDED straight back so the caller's coroutine can be resumed later, and otherwise
 * finishes with Unit.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler3 implements PointerInputEventHandler {
   /**
    * Picks the branch in invoke: 0 and 2 both use TapHandlerBlock and 4 and 5 both use
    * DragHandlerBlock, each pair differing only in the trailing int; 1 uses PressHandlerBlock and
    * 3 ProgressAnimator.
    */
   public final int kind;
   /**
    * Passed unchanged into whichever handler object the kind selects.
    */
   public final Function1 block;

   public PointerHandler3(Function1 block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
      boolean suspended;
      Object result;
      switch (this.kind) {
         case 0:
            result = Lerp.detectGestures(scope, new TapHandlerBlock(this.block, (Continuation)null, 0), continuation);
            // Returning the sentinel rather than Unit is what lets this call suspend; the same
            // check recurs in every branch.
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         case 1:
            result = Lerp.detectGestures(scope, new PressHandlerBlock(this.block, (Continuation)null, 0), continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         case 2:
            result = Lerp.detectGestures(scope, new TapHandlerBlock(this.block, (Continuation)null, 1), continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         case 3:
            // Kind 3 builds its handler from the block alone, with no continuation or trailing
            // int.
            result = Lerp.detectGestures(scope, new ProgressAnimator(this.block), continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         case 4:
            result = Lerp.detectGestures(scope, new DragHandlerBlock(this.block, (Continuation)null, 0), continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         case 5:
            result = Lerp.detectGestures(scope, new DragHandlerBlock(this.block, (Continuation)null, 1), continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
            break;
         // Every kind outside 0 to 5 lands here.
         default:
            // Unlike kinds 0 to 5, this path bypasses Lerp.detectGestures and awaits the scope
            // itself.
            EventScopeBlock eventBlock = new EventScopeBlock(this.block, (Continuation)null, 1);
            result = scope.awaitPointerEventScope(eventBlock, continuation);
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               suspended = false;
            } else {
               suspended = true;
            }

            if (suspended) {
               return result;
            }
      }

      // Reached only when the chosen routine completed without suspending; its result value is
      // dropped.
      return Unit.INSTANCE;
   }
}
