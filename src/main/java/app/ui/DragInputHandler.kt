package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * VolumeSlider2's drag (kind 1): the first touch and every move while pressed set the level from
 * the height between [trackEnd] (level 0, bottom) and [trackStart] (level 100, top), both in dp
 * from the top as the thumb is placed; when muted, onMuteToggle at the touch; onVolumeChange when
 * the level differs (each level sent once).
 */
class DragInputHandler(
    private val trackStart: Float,
    private val trackEnd: Float,
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Any?>,
    private val onVolumeChange: Function1<Int, Any?>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val start = trackStart.dp.toPx()
        val end = trackEnd.dp.toPx()
        awaitEachGesture {
            val down = awaitFirstDown()
            sent = -1
            if (volumeState.isMuted) onMuteToggle()
            set(down.position.y, start, end)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                set(change.position.y, start, end)
            }
        }
    }

    private var sent = -1

    private fun set(y: Float, start: Float, end: Float) {
        if (end <= start) return
        val level = (((end - y) / (end - start)).coerceIn(0f, 1f) * 100f).roundToInt()
        if (level != volumeState.currentVolume && level != sent) onVolumeChange(level)
        sent = level
    }
}
