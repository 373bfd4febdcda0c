package app.ui;

public final class SuspendingCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final InsetsHost host;


    public SuspendingCallContinuation(InsetsHost insetsHost, ContinuationBase completion) {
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
