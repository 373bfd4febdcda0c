/*
 * Tracks one pointer from its first down and turns its distance from a fixed origin into a 0..100
 * level. The origin is the vertical midpoint of the start or end edge. The level is written to
 * volumeState and passed to volumeListener on down, then on every later move once the pointer has
 * travelled more than 6 from the down point. activeFlag and idleFlag are set at the start and
 * swapped back on release, and tapCount counts releases. clock is shared across sessions and holds
 * the time of the last stationary release, which is what the double-tap check compares against.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.sqrt

class EdgeSwipeSession(
    private val activeFlag: MutableState<Boolean>,
    private val idleFlag: MutableState<Boolean>,
    private val fromStart: Boolean,
    private val volumeState: MutableIntState,
    private val volumeListener: (Int) -> Unit,
    private val tapCount: MutableIntState,
    private val clock: Ref.LongRef,
    private val onMuteToggle: () -> Unit,
    private val sensitivity: Float,
) {
    // Follows the first pointer: dragging sets the level, two taps within 300 ms call onMuteToggle.
    suspend fun AwaitPointerEventScope.run() {
        val firstChange = awaitFirstDown()
        activeFlag.value = true
        idleFlag.value = false
        // For a 1080×800 area, the origin is (0, 400) from the start edge or (1080, 400) from the
        // end edge.
        val originX = if (fromStart) 0f else size.width
            .toFloat()
        val originY = size.height / 2.0f
        var level = distanceToPercent(originX, originY, sensitivity, firstChange.position.x, firstChange.position.y)
        volumeState.intValue = level
        volumeListener(level)
        var moved = false

        loop@ while (true) {
            // If the tracked pointer is missing from an event, run returns at once, so the flags,
            // tapCount and clock are left as they were.
            val current = awaitPointerEvent(PointerEventPass.Main).changes.find { it.id == firstChange.id } ?: return
            if (!current.pressed) {
                break@loop
            }

            val dx = current.position.x - firstChange.position.x
            val dy = current.position.y - firstChange.position.y
            // Measured from the down position; once true, moved stays
            // true.
            if (sqrt((dx * dx + dy * dy).toDouble()).toFloat() > 6.0f) {
                moved = true
            }

            // Moves under the threshold neither change the level nor consume the change, so small
            // jitter still ends as a tap.
            if (moved) {
                level = distanceToPercent(originX, originY, sensitivity, current.position.x, current.position.y)
                volumeState.intValue = level
                volumeListener(level)
                current.consume()
            }
        }

        idleFlag.value = true
        activeFlag.value = false
        // Counts every normal release, whether it was a drag or a tap.
        tapCount.intValue = tapCount.intValue + 1
        if (!moved) {
            val now = System.currentTimeMillis()
            if (now - clock.element <= 300L) {
                onMuteToggle()
            }
            // Only stationary releases update clock, so a drag between two taps does not restart
            // the 300 ms window.
            clock.element = now
        }
    }

    companion object {
        // Distance between the two points as a percentage of range, clamped to 0..100.
        fun distanceToPercent(x: Float, y: Float, range: Float, x2: Float, y2: Float): Int {
            val dx = x2 - x
            val dy = y2 - y
            // With range 300, a distance of 150 gives 0.5 × 100 = 50, and a distance of 400 gives
            // 133, which is clamped to 100.
            return ((sqrt((dy * dy + dx * dx).toDouble()).toFloat() / range) * 100.0f).roundToInt().coerceIn(0, 100)
        }
    }
}
