/*
 * Watches a pointer gesture as a resumable coroutine that, each round, awaits a Main-pass event
 * and then a Final-pass event until a done flag is set. The Main pass sets done when all pointers
 * are up, when any change is consumed or out of bounds, or when the event type is 2, which also
 * sets gestureState.flag. The Final pass sets done on any consumed change. Between rounds it keeps
 * selectedRef on a pressed pointer and lastRef on the latest change for it, so callers must store
 * a PointerInputChange in selectedRef before starting.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PointerInputSuspend(
  val gestureState: BooleanState,
  val selectedRef: Ref.ObjectRef<Any?>,
  val lastRef: Ref.ObjectRef<Any?>,
  completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
  /**
   * These fields hold the Main event and the done flag across suspensions. Label 1 resumes with a
   * Main result and label 2 with a Final result.
   */
  var event: PointerEvent? = null
  var done = 0
  var label = 0
  var receiver: Any? = null

  override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? =
    (create(completion, scope) as PointerInputSuspend).invokeSuspend(Unit)

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val lambda = PointerInputSuspend(gestureState, selectedRef, lastRef, completion)
    lambda.receiver = value
    return lambda
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val label = this.label
    var done: Int
    var event: PointerEvent? = null
    var scope: AwaitPointerEventScope? = null
    var finalResult: Any? = null
    var current: AwaitPointerEventScope? = null
    var mainResult: Any? = null
    var step: Int
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        done = this.done
        event = this.event
        scope = receiver as AwaitPointerEventScope?
        ResultChecks.throwOnFailure(result)
        finalResult = result
        step = 2
      } else {
        done = this.done
        current = receiver as AwaitPointerEventScope?
        ResultChecks.throwOnFailure(result)
        mainResult = result
        step = 1
      }
    } else {
      ResultChecks.throwOnFailure(result)
      current = receiver as AwaitPointerEventScope?
      done = 0
      step = 0
    }
    // Each round awaits a Main pass and then a Final pass until the gesture is done.
    while (true) {
      when (step) {
        0 -> {
          // done is checked only here, so a round that sets done still finishes its Final pass and
          // pointer bookkeeping.
          if (done != 0) {
            return Unit
          }
          receiver = current
          this.event = null
          this.done = done
          this.label = 1
          mainResult = current!!.awaitPointerEvent(PointerEventPass.Main, this)
          if (mainResult === suspended) {
            return suspended
          }
          step = 1
        }
        1 -> {
          val mainEvent = mainResult as PointerEvent
          event = mainEvent
          val changes = mainEvent.changes
          var i = 0
          // The scan stops at the first change that is not going up; reaching the end, including
          // on an empty list, means every pointer is up.
          while (true) {
            if (i >= changes.size) {
              done = 1
              break
            }
            if (!PointerChanges.changedToUp(changes[i])) {
              break
            }
            i++
          }
          for (index in 0 until changes.size) {
            val change = changes[index]
            if (change.isConsumed() ||
              PointerChanges.isOutOfBounds(change, current!!.pointerNode.boundsSize, current.extendedTouchPadding())
            ) {
              done = 1
              break
            }
          }
          if (mainEvent.type == 2) {
            gestureState.flag = true
            done = 1
          }
          receiver = current
          this.event = mainEvent
          this.done = done
          this.label = 2
          finalResult = current!!.awaitPointerEvent(PointerEventPass.Final, this)
          if (finalResult === suspended) {
            return suspended
          }
          scope = current
          step = 2
        }
        else -> {
          val finalChanges = (finalResult as PointerEvent).changes
          for (index in 0 until finalChanges.size) {
            if (finalChanges[index].isConsumed()) {
              done = 1
              break
            }
          }
          val mainEvent = event!!
          val selected = selectedRef.element as PointerInputChange
          val changes = mainEvent.changes
          // When the selected pointer goes up, the first still-pressed pointer becomes both
          // selected and last; with none pressed, the gesture is done.
          if (PointerEvents.isPointerUp(mainEvent, selected.id)) {
            // The tracked pointer went up: follow another pressed pointer if there is one.
            val pressed = changes.firstOrNull { it.pressed }
            if (pressed == null) {
              done = 1
              current = scope
              step = 0
              continue
            }
            selectedRef.element = pressed
            lastRef.element = pressed
          } else {
            // Otherwise lastRef gets the selected pointer's change from the Main event, or null if
            // that event lacks it.
            lastRef.element =
              changes.firstOrNull { Objects2.sameId(it.id, (selectedRef.element as PointerInputChange).id) }
          }
          current = scope
          step = 0
        }
      }
    }
  }
}
