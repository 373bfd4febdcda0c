package app.ui

import androidx.compose.ui.geometry.Offset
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

    companion object {
        fun speedToPercentValue(scope: AwaitPointerEventScope, y: Float): Int {
            // The low 32 bits of packedSize give the extent that y is mapped over. The result is
            // clamped, so a touch outside the bounds still yields 0..100.
            val wPx = (scope.host.packedSize and 0xffffffffL).toInt()
            return ColorUtils.roundToInt(MathUtils.clampFloat(DrawUtils.mapRange(y, wPx.toFloat(), 1.0f, 100.0f), 0.0f, 100.0f))
        }

        fun speedToPercent(scope: AwaitPointerEventScope, y: Float): Int {
            val wPx = (scope.host.packedSize and 0xffffffffL).toInt()
            return ColorUtils.roundToInt(MathUtils.clampFloat(DrawUtils.mapRange(y, wPx.toFloat(), 1.0f, 100.0f), 0.0f, 100.0f))
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val toPercent: (Float) -> Int = { y ->
            if (variant == 0) speedToPercent(scope, y)
            else speedToPercentValue(scope, y)
        }

        val down = Launcher.awaitResultDefaults(scope, 3)
        val settingsValue = settingsFlow.getValue()
        val isDragMode = settingsValue.stepSliderEnabled

        val rangeValue = rangeFlow.getValue()
        // Variant 0 expects a VolumeState and other variants a Number. Any other value makes the
        // cast throw.
        val currentTarget = if (variant == 0) (rangeValue as VolumeState).currentVolume else (rangeValue as Number).toInt()

        var movedDist = 0f
        var isDragging = false

        // The low 32 bits of a packed position hold its y coordinate
        if (!isDragMode) {
            sink(toPercent(Float.fromBits((down.position and 0xffffffffL).toInt())))
        }

        var currentEvent = scope.awaitEvent(PointerEventPass.Main)
        while (true) {
            val change = currentEvent.points.firstOrNull { it.id == down.id }

            if (change != null && change.pressed) {
                val delta = LazyFactory.positionDelta(change, false)
                if (!PackedOffset.areEqual(delta, 0L)) {
                    // High 32 bits hold x and low bits hold y. Movement adds up as |dx|+|dy|, so a
                    // delta of (3,-4) adds 7.
                    movedDist += abs(Float.fromBits((delta shr 32).toInt())) + abs(Float.fromBits((delta and 0xffffffffL).toInt()))
                    // Once set, dragging stays on until release. A tap under 12 px never counts as
                    // a drag.
                    if (!isDragging && movedDist > 12f) {
                        isDragging = true
                    }
                    // In step mode, values are sent only after the drag threshold, so small jitter
                    // sends nothing.
                    if (!isDragMode || isDragging) {
                        sink(toPercent(Float.fromBits((change.position and 0xffffffffL).toInt())))
                    }
                    // Variant 1 only consumes changes that actually moved
                    if (variant != 0) {
                        change.consume()
                    }
                }
                if (variant == 0) {
                    change.consume()
                }
                currentEvent = scope.awaitEvent(PointerEventPass.Main)
            } else {
                // A release without dragging steps the value up or down
                if (change != null && isDragMode && !isDragging) {
                    val py = (scope.host.packedSize and 0xffffffffL).toInt().toFloat()
                    // This is the y of the current value, mapped across the height. A press above
                    // it steps up and one below steps down. With target 98 and multiplier 5, the
                    // result clamps to 100.
                    val lightZone = DrawUtils.mapRange(currentTarget.toFloat(), 100f, 1f, py)
                    val finalPercent = if (Float.fromBits((down.position and 0xffffffffL).toInt()) < lightZone) {
                        MathUtils.clampInt(currentTarget + settingsFlow.getValue().stepSliderMultiplier, 0, 100)
                    } else {
                        MathUtils.clampInt(currentTarget - settingsFlow.getValue().stepSliderMultiplier, 0, 100)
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
