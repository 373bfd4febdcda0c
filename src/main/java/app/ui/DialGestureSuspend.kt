/*
 * Runs one dial press as a resumable pointer-input coroutine. The first press is sorted by its
 * distance from the dial center into a tap, a secondary press, an edge press or a drag on one
 * side, and drags feed angle-derived levels through dispatchAngleChange. The label field records
 * where to resume, and before each suspension the working values are copied into fields so the
 * label 6 path can restore them. Callbacks are read from their State holders at the moment of use,
 * so the latest values apply mid-gesture. The non-drag branches hand off to VolumeDial3.awaitMatch
 * and end once it resumes.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.math.atan2
import kotlin.math.hypot
import androidx.compose.ui.input.pointer.PointerInputChange

class DialGestureSuspend(
  val owner: VolumeDial3,
  val scale: State<Any?>,
  val tapCallbackState: State<Any?>,
  val secondaryEnabled: State<Any?>,
  val secondaryCallbackState: State<Any?>,
  val edgeCallbackState: State<Any?>,
  val allowReverseState: State<Any?>,
  val quadrantState: MutableState<Any?>,
  val clockwiseState: State<Any?>,
  val clockwiseValueState: State<Any?>,
  val clockwiseCallbackState: State<Any?>,
  val valueState: State<Any?>,
  val valueCallbackState: State<Any?>,
  completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
  /**
   * These fields mirror the locals of invokeSuspend so they survive a suspension; only the label 6
   * path reads them back.
   */
  var down: PointerInputChange? = null
  var scaleFactor = 0f
  var center = 0f
  var dx = 0f
  var dy = 0f
  var distance = 0f
  var quadrant = 0
  var label = 0
  var receiver: Any? = null

  /**
   * Each invocation builds a fresh instance bound to the pointer scope and runs it from label 0.
   */
  override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? =
    (create(completion, scope) as DialGestureSuspend).invokeSuspend(Unit)

  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    val lambda = DialGestureSuspend(
      owner, scale, tapCallbackState, secondaryEnabled, secondaryCallbackState,
      edgeCallbackState, allowReverseState, quadrantState, clockwiseState,
      clockwiseValueState, clockwiseCallbackState, valueState, valueCallbackState, completion
    )
    lambda.receiver = value
    return lambda
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scope = receiver as AwaitPointerEventScope?
    val suspended = COROUTINE_SUSPENDED
    var pointerResult: Any?
    val distance: Float
    val quadrant: Int
    val dy: Float
    val dx: Float
    val center: Float
    val scaleFactor: Float
    val down: PointerInputChange
    // Label 6 means the drag loop suspended in awaitPointerEvent; the saved fields restore the
    // press and geometry, and the result is the next pointer event.
    if (label == 6) {
      quadrant = this.quadrant
      distance = this.distance
      dy = this.dy
      dx = this.dx
      center = this.center
      scaleFactor = this.scaleFactor
      down = this.down!!
      ResultChecks.throwOnFailure(result)
      pointerResult = result
    } else {
      val firstDown: Any?
      when (label) {
        0 -> {
          ResultChecks.throwOnFailure(result)
          receiver = scope
          label = 1
          firstDown = SyncHelpers.awaitResultDefaults(scope, this, 3)
          if (firstDown === suspended) {
            return suspended
          }
        }
        1 -> {
          ResultChecks.throwOnFailure(result)
          firstDown = result
        }
        // These labels follow awaitMatch in the tap, secondary, edge and blocked-side branches, so
        // resuming at any of them ends the gesture.
        2, 3, 4, 5 -> {
          ResultChecks.throwOnFailure(result)
          return Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      down = firstDown as PointerInputChange
      scaleFactor = (scale.value as Number).toFloat()
      // Scale multiplies the fixed radii below; with scale 2 the center is 156 and presses farther
      // than 152 from it are ignored.
      center = scaleFactor * 78.0f
      val position = down.position
      val downId = down.id
      // Position is an offset; x and y are read from it.
      dx = position.x - center
      val yBits = java.lang.Float.floatToRawIntBits(position.y)
      dy = java.lang.Float.intBitsToFloat(yBits) - center
      val dxDouble = dx.toDouble()
      distance = hypot(dxDouble, dy.toDouble()).toFloat()
      // Presses outside the dial return without consuming, which leaves the event for other
      // handlers.
      if (distance > 76.0f * scaleFactor) return Unit
      down.consume()
      // Zones are tested innermost first. With scale 1, a press at dx 30, dy 0 has distance 30, so
      // it misses the tap zone and the secondary circle (hypot(30, -52) is about 60) and lands in
      // the ring below 41.5.
      if (distance < 25.0f * scaleFactor) {
        (tapCallbackState.value as Function0<*>).invoke()
        receiver = null
        this.down = null
        this.scaleFactor = scaleFactor
        this.center = center
        this.dx = dx
        this.dy = dy
        this.distance = distance
        label = 2
        if (VolumeDial3.awaitMatch(owner, scope, downId, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // The secondary zone is a circle of radius 13·scale centered 52·scale along y from the dial
      // center, and it is checked only while secondaryEnabled is true.
      if (secondaryEnabled.value as Boolean &&
        hypot(dxDouble, (dy - 52.0f * scaleFactor).toDouble()).toFloat() < 13.0f * scaleFactor
      ) {
        (secondaryCallbackState.value as Function0<*>).invoke()
        receiver = null
        this.down = null
        this.scaleFactor = scaleFactor
        this.center = center
        this.dx = dx
        this.dy = dy
        this.distance = distance
        label = 3
        if (VolumeDial3.awaitMatch(owner, scope, downId, this) === suspended) {
          return suspended
        }
        return Unit
      }
      if (distance < 41.5f * scaleFactor) {
        // The edge callback is nullable and runs only for presses right of center.
        if (dx > 0.0f) (edgeCallbackState.value as Function0<*>?)?.invoke()
        receiver = null
        this.down = null
        this.scaleFactor = scaleFactor
        this.center = center
        this.dx = dx
        this.dy = dy
        this.distance = distance
        label = 4
        if (VolumeDial3.awaitMatch(owner, scope, downId, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Outside 41.5·scale the side is chosen by the sign of dx: 0 for left, 1 for right. Side 1
      // is refused unless allowReverseState is true.
      quadrant = if (dx < 0.0f) 0 else 1
      if (quadrant == 1 && !(allowReverseState.value as Boolean)) {
        receiver = null
        this.down = null
        this.scaleFactor = scaleFactor
        this.center = center
        this.dx = dx
        this.dy = dy
        this.distance = distance
        this.quadrant = quadrant
        label = 5
        if (VolumeDial3.awaitMatch(owner, scope, downId, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // The chosen side is published, and the initial press position is dispatched at once, before
      // any movement.
      quadrantState.value = quadrant
      dispatchAngleChange(
        quadrant, center,
        clockwiseState, tapCallbackState,
        clockwiseValueState, clockwiseCallbackState,
        valueState, valueCallbackState,
        position.x,
        java.lang.Float.intBitsToFloat(yBits)
      )
      receiver = scope
      this.down = down
      this.scaleFactor = scaleFactor
      this.center = center
      this.dx = dx
      this.dy = dy
      this.distance = distance
      this.quadrant = quadrant
      label = 6
      pointerResult = scope!!.awaitPointerEvent(PointerEventPass.Main, this)
      if (pointerResult === suspended) {
        return suspended
      }
    }
    // Track the pointer that started the drag until it is released or disappears.
    while (true) {
      // The loop ends when the tracked pointer is absent from an event, and the gesture then
      // returns Unit.
      val change = (pointerResult as PointerEvent).changes.firstOrNull { it.id == down.id }
        ?: break
      val position = change.position
      if (!change.pressed) {
        change.consume()
        return Unit
      }
      // Only events that moved the pointer dispatch a new level, but every tracked change is
      // consumed either way.
      if (PointerChanges.positionChange(change, false) != Offset.Zero) {
        dispatchAngleChange(
          quadrant, center,
          clockwiseState, tapCallbackState,
          clockwiseValueState, clockwiseCallbackState,
          valueState, valueCallbackState,
          position.x,
          position.y
        )
      }
      change.consume()
      // The fields are saved again because the loop resumes through the label 6 path above.
      receiver = scope
      this.down = down
      this.scaleFactor = scaleFactor
      this.center = center
      this.dx = dx
      this.dy = dy
      this.distance = distance
      this.quadrant = quadrant
      label = 6
      pointerResult = scope!!.awaitPointerEvent(PointerEventPass.Main, this)
      if (pointerResult === suspended) {
        return suspended
      }
    }
    return Unit
  }

  companion object {
    /** Maps the pointer angle around the dial center to a 0..100 level for the active side. */
    @JvmStatic
    fun dispatchAngleChange(
      quadrant: Int,
      center: Float,
      clockwiseFlag: State<Any?>,
      tapCallbackState: State<Any?>,
      clockwiseValueState: State<Any?>,
      clockwiseCallbackState: State<Any?>,
      valueState: State<Any?>,
      valueCallbackState: State<Any?>,
      x: Float,
      y: Float
    ) {
      val labels = VolumeDial3.LEVEL_LABELS
      var angle =
        Math.toDegrees(atan2((y - center).toDouble(), (x - center).toDouble()).toFloat().toDouble()).toFloat()
      // atan2 yields -180..180 degrees, and adding 360 keeps the angle in 0..360. The same center
      // is subtracted from both x and y.
      if (angle < 0.0f) angle += 360.0f
      // Side 0 maps 106..254 degrees onto 0..1, so 180 degrees gives 74/148 = 0.5 and level 50.
      // Side 1 uses the signed angle, so 74 gives 0 and -74 gives 100. Values outside these ranges
      // clamp to the ends.
      val level = ColorUtils.roundToInt(MathUtils.coerceIn(
        if (quadrant == 0) (angle - 106.0f) / 148.0f else (74.0f - (if (angle > 180.0f) angle - 360.0f else angle)) / 148.0f, 0.0f, 1.0f)
        * 100.0f)
      // On side 0 the tap callback runs on every dispatch while clockwiseFlag is true. Each side's
      // level callback fires only when the rounded level differs from its current value, so
      // repeated angles cause no repeated calls.
      if (quadrant == 0) {
        if (clockwiseFlag.value as Boolean) (tapCallbackState.value as Function0<*>).invoke()
        if (level != (clockwiseValueState.value as Number).toInt()) (clockwiseCallbackState.value as Function1<Int, Any?>).invoke(level)
      } else {
        if (level != (valueState.value as Number).toInt()) (valueCallbackState.value as Function1<Int, Any?>).invoke(level)
      }
    }
  }
}
