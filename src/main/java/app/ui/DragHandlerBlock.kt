package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * PointerHandler3's drag gesture (kinds 4 and 5), run once per gesture: the first touch and every
 * move while pressed report a level 0..100 to [block] (the renderer's onVolumeChange).
 * mode 0 (VolumeIndicator3, a vertical slider): y across the height, top 100, bottom 0.
 * mode 1 (VolumeIndicator7, a round dial): the angle about the centre along the dial's 277-degree
 * sweep that starts straight down (90 degrees) and runs clockwise, as GaugeRenderer2 draws its ticks.
 */
class DragHandlerBlock(
    private val block: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    companion object {
        /** The level at [position] in a box of [size]: mode 0 vertical, mode 1 the dial sweep. */
        fun levelAt(mode: Int, position: Offset, size: IntSize): Int {
            if (mode == 1) {
                val deg = Math.toDegrees(atan2((position.y - size.height / 2f).toDouble(), (position.x - size.width / 2f).toDouble())).toFloat()
                val along = ((deg - 90f) % 360f + 360f) % 360f
                // Past the sweep's end, the nearer end of the gap wins.
                val clamped = if (along <= 277f) along else if (along < (277f + 360f) / 2f) 277f else 0f
                return (clamped / 277f * 100f).roundToInt()
            }
            if (size.height <= 0) return 0
            return ((1f - (position.y / size.height).coerceIn(0f, 1f)) * 100f).roundToInt()
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope's suspend calls must run in a lambda whose receiver is the scope.
    private val track: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        block(levelAt(mode, down.position, size))
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            block(levelAt(mode, next.position, size))
            next.consume()
        }
    }
}
