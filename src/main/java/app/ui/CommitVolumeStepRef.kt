package app.ui

import androidx.compose.runtime.State

/**
 * The keycap meter's level callback: a reference to VolumeKeycap.commitVolumeStep bound to the
 * remembered state holders, so a drag level unmutes first and is sent only when it differs.
 */
class CommitVolumeStepRef(
    private val volumeState: State<*>,
    private val onMuteToggle: State<*>,
    private val onVolumeChange: State<*>,
) : (Any?) -> Unit {
    override fun invoke(level: Any?) {
        VolumeKeycap.commitVolumeStep(volumeState, onMuteToggle, onVolumeChange, (level as Number).toInt())
    }
}
