package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * DragGestureHandler2's drag step (VolumeDialRenderer's knob): the angle from the dial centre to
 * the finger turns the knob by its change since the last step (wrapped to -180..180, the knob held
 * to -120..120 degrees); the knob angle maps back to the level (0..100), which goes to onVolume
 * when it changes.
 */
class DragLoop(
    private val center: LongHolder,
    private val startVolume: Int,
    private val onVolume: Function1<Int, Any?>,
    private val lastAngle: MutableFloatState,
    private val rotation: MutableFloatState,
) : (PointerInputChange, Offset) -> Unit {
    private var lastLevel = startVolume

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        val cx = Float.fromBits((center.value ushr 32).toInt())
        val cy = Float.fromBits(center.value.toInt())
        val angle = Math.toDegrees(atan2((change.position.y - cy).toDouble(), (change.position.x - cx).toDouble())).toFloat()
        var delta = angle - lastAngle.floatValue
        if (delta > 180f) delta -= 360f
        if (delta < -180f) delta += 360f
        lastAngle.floatValue = angle
        rotation.floatValue = (rotation.floatValue + delta).coerceIn(-120f, 120f)
        val level = ((rotation.floatValue + 120f) / 240f * 100f).roundToInt()
        if (level != lastLevel) {
            lastLevel = level
            onVolume(level)
        }
    }
}
