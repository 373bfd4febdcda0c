/*
 * A continuation that lets stateMachine resume itself: invokeSuspend stores the outcome in result,
 * sets the sign bit of label, then calls stateMachine again with this continuation and returns
 * what it returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PreferenceMapper stateMachine;

   public SuspendStateMachineContinuation(PreferenceMapper stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = this.stateMachine.invoke((Object)null, (Continuation)this);
      return outcome;
   }
}
