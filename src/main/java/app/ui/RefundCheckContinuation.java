/*
 * Resumes the activity's checkForRefunds suspend call: invokeSuspend stores the result, sets the
 * high bit of label to mark a resumption, and re-enters checkForRefunds with this same
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.ixrelor.synedge.presentation.MainActivity;

public final class RefundCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Tier refundCheckContinuation;
   public final MainActivity activity;

   public RefundCheckContinuation(MainActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.activity.checkForRefunds(this);
   }
}
