package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumeControl's track tap (kind 3): a tap sets the level at its height (top 100); isTapping holds
 * while pressed and the level goes to the remembered float; a tap while muted first calls onMuteToggle.
 */
class SliderTapHandler(
    private val volumeState: VolumeState,
    private val level: FloatState,
    private val isTapping: MutableState<Boolean>,
    private val onMuteToggle: () -> Unit,
    private val onVolumeChange: (Int) -> Unit,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                isTapping.value = true
                tryAwaitRelease()
                isTapping.value = false
            },
        ) { position ->
            val target = ((1f - position.y / size.height.toFloat().coerceAtLeast(1f)) * 100f).roundToInt().coerceIn(0, 100)
            (level as? MutableFloatState)?.floatValue = target.toFloat()
            if (volumeState.isMuted) onMuteToggle()
            if (target != volumeState.currentVolume) onVolumeChange(target)
        }
    }
}
