package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * Kind 2: the keycap meter's drag (VolumeKeycap.Meter). The meter's ten keys fill from the bottom,
 * so a press or vertical drag sets the level from the meter's bottom (0) to its top (100) and
 * hands it to the latest level callback (held in [levelCallback]).
 */
class PointerHandlerFactory(
    private val kind: Int,
    private val metrics: TextStyleMetrics,
    private val levelCallback: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            sendLevel(down.position.y, size.height)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChange().y != 0f) {
                    sendLevel(change.position.y, size.height)
                    change.consume()
                }
            }
        }
    }

    private fun sendLevel(y: Float, height: Int) {
        if (height <= 0) return
        val level = ((1f - y / height) * 100f).roundToInt().coerceIn(0, 100)
        @Suppress("UNCHECKED_CAST")
        (levelCallback.value as (Any?) -> Any?).invoke(level)
    }
}
