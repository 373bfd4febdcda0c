/*
 * Holds the saved arguments and resume point for a suspending call to Controller.update. On
 * resume, invokeSuspend stores the result, sets the label's top bit and calls update again with
 * null and zero arguments, passing this object as the continuation.
 */
package app.ui;

import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public ScrollingLogic selector;
   public FloatHolder holder;
   public float amount;
   public Object result;
   public int label;
   public final Controller controller;

   public SuspendCallContinuation2(Controller controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is set on top of the current label, so the lower bits that record the resume
      // point are kept.
      this.label |= Integer.MIN_VALUE;
      return Controller.update(this.controller, null, null, 0.0F, 0.0F, this);
   }
}
