/*
 * Continuation for InsetsHost.execute. Each resume saves the result, sets the top bit of label and
 * calls execute again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final InsetsHost host;


    public SuspendingCallContinuation(InsetsHost insetsHost, ContinuationImpl completion) {
      super(completion);
      this.host = insetsHost;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.execute(this);
   }
}
