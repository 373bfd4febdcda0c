package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Written: the animus panel's pointerInput block (VolumeControl6). A press shows the brackets
 * (bracketActive, its 130 ms snap) until release, calls the mute toggle first when muted and
 * bursts a triangle at the marker; a press or vertical drag sets the level from the height
 * (top = 100) and calls the volume callback, each new level sparking at the marker.
 */
class DragHandler(
    private val particles: ParticleSet,
    @Suppress("unused") private val scale: State<Float>,
    private val bracketActive: MutableState<Boolean>,
    private val volumeState: State<VolumeState>,
    private val onMuteToggle: State<Function0<Unit>>,
    private val onVolumeChange: State<Function1<Int, Unit>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        trackVerticalLevel(
            onDown = {
                bracketActive.value = true
                if (volumeState.value.isMuted) onMuteToggle.value()
                particles.spawn(true)
            },
            onUp = { bracketActive.value = false },
        ) { level ->
            if (level != volumeState.value.currentVolume) {
                onVolumeChange.value(level)
                particles.spawn(false)
            }
        }
    }
}
