package app.ui

import androidx.compose.runtime.State

/**
 * The keycap's two step keys (VolumeKeycap.Body, top row): kind 0 (left key, minus glyph) steps
 * down, kind 1 (right key, plus glyph) steps up, through VolumeKeycap.stepVolume.
 */
class PressLambda(
    private val timedValue: TimedValue,
    private val volumeState: State<*>,
    private val onMuteToggle: State<*>,
    private val onVolumeChange: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> VolumeKeycap.stepVolume(timedValue, volumeState, onMuteToggle, onVolumeChange, false)
            else -> VolumeKeycap.stepVolume(timedValue, volumeState, onMuteToggle, onVolumeChange, true)
        }
    }
}
