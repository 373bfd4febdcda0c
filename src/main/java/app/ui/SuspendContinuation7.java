/*
 * Continuation for a suspending call to ComposeFlags.suspendWithFloat, keeping the state-machine
 * label, the last result and a FloatHolder between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
   public int label;
   public Object result;
   public FloatHolder holder;

   public SuspendContinuation7(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resume, so suspendWithFloat can recognise this continuation
      // as its own.
      this.label |= Integer.MIN_VALUE;
      return ComposeFlags.suspendWithFloat(null, 0.0F, this);
   }
}
