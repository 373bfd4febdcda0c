package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumeScopeRenderer's pointer handler (kind 3): the first touch and every move set the level
 * from the height on the scope screen, as its knob is drawn (level 0 at innerHeight, 100 at innerPadding);
 * when muted, onMuteToggle first. It reads everything through the remembered States, so it sees
 * current values.
 */
class GestureHandlers(
    private val metrics: State<GaugeMetrics>,
    private val volumeState: State<VolumeState>,
    private val onMuteToggle: State<Function0<Any?>>,
    private val onVolumeChange: State<Function1<Int, Any?>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            set(down.position.y)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                set(change.position.y)
            }
        }
    }

    private fun set(y: Float) {
        val m = metrics.value
        val span = m.innerHeight - m.innerPadding
        if (span <= 0f) return
        val level = ((m.innerHeight - y) / span * 100f).coerceIn(0f, 100f).roundToInt()
        val state = volumeState.value
        if (state.isMuted) onMuteToggle.value.invoke()
        if (level != state.currentVolume) onVolumeChange.value.invoke(level)
    }
}
