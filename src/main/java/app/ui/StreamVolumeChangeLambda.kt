package app.ui

import androidx.compose.runtime.MutableState

/** VolumeSlider3's stream slider callback (kind 7): a level from the slider goes to onStreamVolumeChange for the selected stream. */
class StreamVolumeChangeLambda(
    private val onStreamVolumeChange: Function2<StreamType, Int, Any?>,
    private val selectedState: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(level: Int) {
        onStreamVolumeChange(selectedState.value, level)
    }
}
