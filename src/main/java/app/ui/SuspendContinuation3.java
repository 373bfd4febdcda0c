package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final SettingReader owner;

   public SuspendContinuation3(SettingReader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumed call, so emit re-enters its state machine
      // with this continuation instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
