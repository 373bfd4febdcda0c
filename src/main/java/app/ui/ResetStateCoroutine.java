/*
 * Suspend lambda that resets a ResetStateHolder to a given composition and play time in a single
 * step that never suspends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResetStateCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final ResetStateHolder state;
   public final AnimationComposition $currentState;
   public final float $playTime;
   public final boolean $startFromNeutral;

   public ResetStateCoroutine(ResetStateHolder state, AnimationComposition currentState, float playTime, boolean startFromNeutral, Continuation completion) {
      super(1, completion);
      this.state = state;
      this.$currentState = currentState;
      this.$playTime = playTime;
      this.$startFromNeutral = startFromNeutral;
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation completion = (Continuation) p1;
      // Builds a fresh copy bound to the given continuation and runs its body at once; since the
      // body never suspends, Unit is returned directly.
      ResetStateCoroutine coroutine = new ResetStateCoroutine(this.state, this.$currentState, this.$playTime, this.$startFromNeutral, completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if resumed with a failure, then writes target state, initial value, stage 1 and
      // the inactive flag in that order.
      Results.throwOnFailure($result);
      ResetStateHolder state = this.state;
      state.targetState.setValue(this.$currentState);
      state.setInitialValue(this.$playTime);
      state.setStage(1);
      state.isActive.setValue(Boolean.FALSE);
      // Timestamp is set to Long.MIN_VALUE only when starting from neutral; otherwise its previous
      // value is kept.
      if (this.$startFromNeutral) {
         state.timestamp.setValue(Long.MIN_VALUE);
      }

      return Unit.INSTANCE;
   }
}
