/*
 * A three-argument suspend lambda: each invoke with a scope, a progress number and a continuation
 * builds a fresh copy carrying the captured Animatable, maxValue, dialLevel, step, target and
 * callback plus those two arguments, then runs that copy's body at once. The body hands the scope
 * and a new SliderSnapJob, made from the captured values and the received progress, to ql2.B, then
 * returns Unit.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LaunchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public CoroutineScope scope;
   public float progress;
   public final float maxValue;
   public final Animatable retrier;
   public final MutableFloatState dialLevel;
   public final int step;
   public final int target;
   public final Function1 callback;

   public LaunchLambda(Animatable retrier, float maxValue, MutableFloatState dialLevel, int step, int target, Function1 callback, Continuation completion) {
      super(3, completion);
      this.retrier = retrier;
      this.maxValue = maxValue;
      this.dialLevel = dialLevel;
      this.step = step;
      this.target = target;
      this.callback = callback;
   }

   /**
    * progressArgument must be a Number; scope and progress are set on the copy, never on this, so
    * one instance can be invoked repeatedly without the calls sharing state.
    */
   @Override
   public Object invoke(Object scopeArgument, Object progressArgument, Object completionArgument) {
      CoroutineScope newScope = (CoroutineScope)scopeArgument;
      float newProgress = ((Number)progressArgument).floatValue();
      Continuation completion = (Continuation)completionArgument;
      int targetValue = this.target;
      Function1 callbackValue = this.callback;
      LaunchLambda lambda = new LaunchLambda(this.retrier, this.maxValue, this.dialLevel, this.step, targetValue, callbackValue, completion);
      lambda.scope = newScope;
      lambda.progress = newProgress;
      Unit unit = Unit.INSTANCE;
      // invokeSuspend is called directly and its result is discarded; invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public Object invokeSuspend(Object result) {
      CoroutineScope currentScope = this.scope;
      float currentProgress = this.progress;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried by the resumed result is rethrown before any job is built.
      kotlin.ResultKt.throwOnFailure(result);
      Function1 callbackValue = this.callback;
      Animatable retrierValue = this.retrier;
      float maxValueCopy = this.maxValue;
      MutableFloatState dialLevelValue = this.dialLevel;
      int stepValue = this.step;
      int targetValue = this.target;
      ql2.B(currentScope, null, new SliderSnapJob(retrierValue, maxValueCopy, currentProgress, dialLevelValue, stepValue, targetValue, callbackValue, null), 3);
      return Unit.INSTANCE;
   }
}
