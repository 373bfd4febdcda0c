package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

class MotionTracker(
    private val sink: (Int) -> Unit,
    private val settingsFlow: State<SkinConfig>,
    private val rangeFlow: State<Any>,
    private val variant: Int
) : suspend (AwaitPointerEventScope) -> Unit {

    /** The Java callers' form: the trailing continuation is unused. */
    constructor(
        sink: (Int) -> Unit,
        settingsFlow: State<SkinConfig>,
        rangeFlow: State<Any>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        variant: Int,
    ) : this(sink, settingsFlow, rangeFlow, variant)

    companion object {
        /** Maps [y] out of 0..[range] onto [scale]..0 (top to bottom), and back again. */
        private fun mapRange(y: Float, range: Float, origin: Float, scale: Float): Float =
            (origin - y / range) * scale

        fun speedToPercentValue(scope: AwaitPointerEventScope, y: Float): Int {
            // The height gives the extent that y is mapped over. The result is clamped, so a touch
            // outside the bounds still yields 0..100.
            val wPx = scope.size.height
            return ColorUtils.roundToInt(MathUtils.clampFloat(mapRange(y, wPx.toFloat(), 1.0f, 100.0f), 0.0f, 100.0f))
        }

        fun speedToPercent(scope: AwaitPointerEventScope, y: Float): Int {
            val wPx = scope.size.height
            return ColorUtils.roundToInt(MathUtils.clampFloat(mapRange(y, wPx.toFloat(), 1.0f, 100.0f), 0.0f, 100.0f))
        }
    }

    // AwaitPointerEventScope restricts suspension to its own extension lambdas, so the gesture
    // runs as one, started on [scope] with this call's continuation.
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { track(this) }
        return suspendCoroutineUninterceptedOrReturn { cont ->
            gesture.startCoroutineUninterceptedOrReturn(scope, cont)
        }
    }

    private suspend fun AwaitPointerEventScope.track(scope: AwaitPointerEventScope) {
        val toPercent: (Float) -> Int = { y ->
            if (variant == 0) speedToPercent(scope, y)
            else speedToPercentValue(scope, y)
        }

        val down = awaitFirstDown()
        val settingsValue = settingsFlow.value
        val isDragMode = settingsValue.stepSliderEnabled

        val rangeValue = rangeFlow.value
        // Variant 0 expects a VolumeState and other variants a Number. Any other value makes the
        // cast throw.
        val currentTarget = if (variant == 0) (rangeValue as VolumeState).currentVolume else (rangeValue as Number).toInt()

        var movedDist = 0f
        var isDragging = false

        if (!isDragMode) {
            sink(toPercent(down.position.y))
        }

        var currentEvent = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val change = currentEvent.changes.firstOrNull { it.id == down.id }

            if (change != null && change.pressed) {
                val delta = change.positionChange()
                if (delta != Offset.Zero) {
                    // Movement adds up as |dx|+|dy|, so a delta of (3,-4) adds 7.
                    movedDist += abs(delta.x) + abs(delta.y)
                    // Once set, dragging stays on until release. A tap under 12 px never counts as
                    // a drag.
                    if (!isDragging && movedDist > 12f) {
                        isDragging = true
                    }
                    // In step mode, values are sent only after the drag threshold, so small jitter
                    // sends nothing.
                    if (!isDragMode || isDragging) {
                        sink(toPercent(change.position.y))
                    }
                    // Variant 1 only consumes changes that actually moved
                    if (variant != 0) {
                        change.consume()
                    }
                }
                if (variant == 0) {
                    change.consume()
                }
                currentEvent = awaitPointerEvent(PointerEventPass.Main)
            } else {
                // A release without dragging steps the value up or down
                if (change != null && isDragMode && !isDragging) {
                    val py = scope.size.height.toFloat()
                    // This is the y of the current value, mapped across the height. A press above
                    // it steps up and one below steps down. With target 98 and multiplier 5, the
                    // result clamps to 100.
                    val lightZone = mapRange(currentTarget.toFloat(), 100f, 1f, py)
                    val finalPercent = if (down.position.y < lightZone) {
                        MathUtils.clampInt(currentTarget + settingsFlow.value.stepSliderMultiplier, 0, 100)
                    } else {
                        MathUtils.clampInt(currentTarget - settingsFlow.value.stepSliderMultiplier, 0, 100)
                    }
                    sink(finalPercent)
                }
                // The gesture ends when the pointer lifts or its change is absent. An absent
                // change sends nothing.
                break
            }
        }
    }
}
