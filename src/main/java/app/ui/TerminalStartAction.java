/*
 * Coroutine body that checks the stopped state once and, if it is false, launches
 * TerminalLaunchCoroutine in the given scope and publishes the returned job in terminalJobState.
 * invoke builds a fresh copy through create, which copies every captured value and stores the
 * scope in L$0, then runs invokeSuspend. The body never suspends, so it finishes inside invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

import java.util.List;

public final class TerminalStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $flowState;
   public final TerminalGetter $getTerminal;
   public final boolean $keepAlive;
   public final ReadyCallback $onReady;
   public final MutableState $stopped;
   public final BookmarkListAdapter $terminalHandlerState;
   public final MutableState $terminalJobState;
   /**
    * Holds the CoroutineScope passed to create; invokeSuspend reads it as the scope to launch
    * into.
    */
   public Object L$0;

   public TerminalStartAction(MutableState stopped, TerminalGetter getTerminal, BookmarkListAdapter terminalHandlerState, boolean keepAlive, ReadyCallback onReady, MutableState flowState, MutableState terminalJobState, Continuation completion) {
      super(2, completion);
      this.$stopped = stopped;
      this.$getTerminal = getTerminal;
      this.$terminalHandlerState = terminalHandlerState;
      this.$keepAlive = keepAlive;
      this.$onReady = onReady;
      this.$flowState = flowState;
      this.$terminalJobState = terminalJobState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each invoke works on a new instance, so the same lambda can be started repeatedly without
      // instances sharing L$0.
      TerminalStartAction action = (TerminalStartAction)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState flowState = this.$flowState;
      MutableState terminalJobState = this.$terminalJobState;
      TerminalStartAction action = new TerminalStartAction(this.$stopped, this.$getTerminal, this.$terminalHandlerState, this.$keepAlive, this.$onReady, flowState, terminalJobState, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the result passed in carries a failure, before any state is read.
      ResultKt.throwOnFailure(result);
      List terminalLines = TrmnlTerminalKt.lines;
      boolean stopped = (Boolean)this.$stopped.getValue();
      Unit unit = Unit.INSTANCE;
      // The stopped flag is read only at this moment; a later change does not affect a job already
      // launched.
      if (stopped) {
         return unit;
      }

      MutableState flowState = this.$flowState;
      TerminalGetter getTerminal = this.$getTerminal;
      BookmarkListAdapter terminalHandlerState = this.$terminalHandlerState;
      boolean keepAlive = this.$keepAlive;
      ReadyCallback onReady = this.$onReady;
      // The child coroutine gets the getter, handler state, keepAlive flag, ready callback and
      // flow state. It starts from this scope, so cancelling the scope also cancels it.
      LoggingExceptionHandler job = ColorUtils.launch(scope, null, new TerminalLaunchCoroutine(getTerminal, terminalHandlerState, keepAlive, onReady, flowState, null), 3);
      // Writing the MutableState makes the job visible to readers of terminalJobState and triggers
      // recomposition of anything that reads it.
      this.$terminalJobState.setValue(job);
      return unit;
   }
}
