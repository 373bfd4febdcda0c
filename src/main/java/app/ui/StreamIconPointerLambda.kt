package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * FlameVolumePanel's flame cell drag (kind 0): touching a cell selects it ([selected] = its
 * index); the touch and every move set that stream's level from the y in the flame (top 100,
 * bottom 0), each new level handed to onStreamVolumeChange(stream, level) once.
 */
class StreamIconPointerLambda(
    private val index: Int,
    private val onStreamVolumeChange: (StreamType, Int) -> Any?,
    private val stream: StreamType,
    private val selected: MutableIntState,
    @Suppress("unused") private val config: State<*>,
    @Suppress("unused") private val volume: State<*>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            selected.intValue = index
            var sent = -1
            fun send(y: Float) {
                val level = ((1f - y / size.height.coerceAtLeast(1)) * 100f).roundToInt().coerceIn(0, 100)
                if (level != sent) {
                    sent = level
                    onStreamVolumeChange(stream, level)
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
