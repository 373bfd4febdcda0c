/*
 * Runs wheel-style gesture handling on a pointer input scope. It hands WheelGestures.run a
 * WheelSelector built from the captured sizes, paddings, drag callbacks and three State values.
 * Both branches build the selector from the same captures. Mode 0 casts the shape to VolumeDial5
 * and passes 0 to the selector; any other mode passes the shape as is, with 1. A
 * COROUTINE_SUSPENDED result is returned unchanged so the caller suspends. Any other result
 * becomes Unit.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler3 implements PointerInputEventHandler {
   /**
    * In mode 0 this must actually be a VolumeDial5, or the cast throws ClassCastException.
    */
   public final VolumePanelRenderable shape;
   public final float sizeDp;
   public final State colorA;
   public final float startPadding;
   public final boolean enabled;
   public final float endPadding;
   public final State colorC;
   public final Function0 onDragEnd;
   /**
    * Passed by reference, so the selector and the composing code hold the same state object.
    */
   public final MutableState dimensions;
   /**
    * 0 selects the first branch. Every other value, negatives included, takes the default branch.
    */
   public final int mode;
   public final Function2 onDrag;
   public final State colorB;
   public final Function1 onDragStart;

   public PointerInputHandler3(boolean enabled, float sizeDp, VolumePanelRenderable shape, float startPadding, float endPadding, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag, State colorA, State colorB, State colorC, MutableState dimensions, int
           mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.sizeDp = sizeDp;
      this.shape = shape;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.onDrag = onDrag;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.dimensions = dimensions;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch (this.mode) {
         case 0: {
            // A fresh LongRef starting at 0 is made on every invoke, so a value from an earlier
            // gesture run never carries into the next.
            kotlin.jvm.internal.Ref.LongRef animatable = new kotlin.jvm.internal.Ref.LongRef();
            Object result = WheelGestures.run(
               scope,
               new WheelSelector(
                  this.enabled,
                  this.sizeDp,
                  (VolumeDial5)this.shape,
                  this.startPadding,
                  this.endPadding,
                  this.onDragStart,
                  animatable,
                  this.onDragEnd,
                  this.onDrag,
                  this.colorA,
                  this.colorB,
                  this.colorC,
                  this.dimensions,
                  0
               ),
               continuation
            );

            // The suspension marker must reach the coroutine machinery untouched so the call can
            // resume later. Any completed value is normalised to Unit.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               result = Unit.INSTANCE;
            }
            return result;
         }
         default: {
            // Same construction as mode 0, except that the shape is passed without a cast and the
            // selector gets 1.
            kotlin.jvm.internal.Ref.LongRef animatable = new kotlin.jvm.internal.Ref.LongRef();
            Object result = WheelGestures.run(
               scope,
               new WheelSelector(
                  this.enabled,
                  this.sizeDp,
                  this.shape,
                  this.startPadding,
                  this.endPadding,
                  this.onDragStart,
                  animatable,
                  this.onDragEnd,
                  this.onDrag,
                  this.colorA,
                  this.colorB,
                  this.colorC,
                  this.dimensions,
                  1
               ),
               continuation
            );

            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
               result = Unit.INSTANCE;
            }
            return result;
         }
      }
   }
}
