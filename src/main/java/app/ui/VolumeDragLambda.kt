package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * FlameVolumePanel's flame drag (kind 0): the touch and every move set the level from the y in
 * the flame area (top 100, bottom 0); a muted stream is unmuted first, once per gesture; each new
 * level is handed to onVolumeChange once. Reads the current state through [volumeState].
 */
class VolumeDragLambda(
    private val onMuteToggle: () -> Any?,
    private val onVolumeChange: (Int) -> Any?,
    @Suppress("unused") private val config: State<*>,
    private val volumeState: State<*>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            if ((volumeState.value as VolumeState).isMuted) onMuteToggle()
            var sent = -1
            fun send(y: Float) {
                val level = ((1f - y / size.height.coerceAtLeast(1)) * 100f).roundToInt().coerceIn(0, 100)
                if (level != sent) {
                    sent = level
                    onVolumeChange(level)
                }
            }
            send(down.position.y)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                send(change.position.y)
            }
        }
    }
}
