package app.ui

import kotlin.math.roundToInt

/**
 * A slider's value callback. Kind 0 (VolumeControl9): the value (0..100) becomes the level; when
 * muted, onMuteToggle first; onVolumeChange when the level differs.
 */
class VolumeSliderLambda(
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Any?>,
    private val onVolumeChange: Function1<Int, Any?>,
    @Suppress("unused") private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val level = value.roundToInt().coerceIn(0, volumeState.maxVolume)
        if (volumeState.isMuted) onMuteToggle()
        if (level != volumeState.currentVolume) onVolumeChange(level)
    }
}
