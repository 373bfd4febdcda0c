/*
 * Suspension record for a withFrameNanos call on AndroidUiFrameClock. invokeSuspend saves the
 * resumed result, flags the record and re-enters withFrameNanos with a null first argument and
 * itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.AndroidUiFrameClock;
public final class ResumableCall2 extends ContinuationImpl {
   public Object resumeValue;
   public int stateBits;
   public final AndroidUiFrameClock owner;
   public Function1 flow;

   public ResumableCall2(AndroidUiFrameClock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits as they
      // were.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.withFrameNanos(null, this);
   }
}
