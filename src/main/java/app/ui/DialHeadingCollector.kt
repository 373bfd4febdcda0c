package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.roundToInt

/**
 * Pointer gesture on a dial: waits for the first down, then follows the pointer until it lifts.
 * A drag turns the dial and tier; a release without dragging toggles mute.
 */
class DialHeadingCollector(
    val muteToggleCallback: Function0<Any?>,
    val progressSink: Function1<Any?, Unit>,
    val movingState: MutableState<Boolean>,
    val dialState: MutableFloatState,
    val tierState: MutableFloatState,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Unit = track@{
        val down = awaitFirstDown(requireUnconsumed = false)
        // centre of the dial, packed as two float bit patterns (x high, y low)
        // Halving width and height gives the centre, e.g. 400x300 gives (200, 150).
        val center = ((size.width / 2.0f).toRawBits().toLong() shl 32) or
                ((size.height / 2.0f).toRawBits().toLong() and 0xffffffffL)
        val downPosition = down.position.packedValue
        movingState.value = false
        // atan2(dy, dx) in degrees lies in -180..180, so the dial points at the touch before
        // any drag.
        val startHeading = Math.toDegrees(Math.atan2(
            (Float.fromBits((downPosition and 0xffffffffL).toInt()) - Float.fromBits((center and 0xffffffffL).toInt())).toDouble(),
            (Float.fromBits((downPosition shr 32).toInt()) - Float.fromBits((center shr 32).toInt())).toDouble()
        )).toFloat()
        dialState.floatValue = startHeading
        var moved = 0
        var event = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null) {
                return@track
            }
            if (!change.pressed) {
                // released without dragging counts as a tap
                if (moved == 0) {
                    muteToggleCallback.invoke()
                }
                movingState.value = false
                return@track
            }
            val position = change.position.packedValue
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val dx = x - Float.fromBits((downPosition shr 32).toInt())
            val dy = y - Float.fromBits((downPosition and 0xffffffffL).toInt())
            // the pointer has to travel 12 px from the first touch before the dial follows it
            if (Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat() > 12.0f) {
                movingState.value = true
                moved = 1
            }
            if (moved != 0) {
                val heading = Math.toDegrees(Math.atan2(
                    (y - Float.fromBits((center and 0xffffffffL).toInt())).toDouble(),
                    (x - Float.fromBits((center shr 32).toInt())).toDouble()
                )).toFloat()
                val dial = dialState
                // Wrapping keeps delta within -180..180 across the ±180 seam, e.g. 170 to -170
                // gives -340, then +20.
                var delta = heading - dial.floatValue
                if (delta > 180.0f) {
                    delta -= 360.0f
                }
                if (delta < -180.0f) {
                    delta += 360.0f
                }
                dial.floatValue = heading
                val tier = tierState
                // 180 degrees of rotation moves the tier 100 units, clamped to 0..100; a delta of
                // 18 adds 10.
                tier.floatValue = (delta / 180.0f * 100.0f + tier.floatValue).coerceIn(0.0f, 100.0f)
                progressSink.invoke(tier.floatValue.roundToInt())
            }
            // Consuming the change keeps other pointer handlers from also acting on it.
            change.consume()
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
