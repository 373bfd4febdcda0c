package app.ui

import androidx.compose.runtime.MutableState

/** VolumeSlider3's rail callback (kind 1): a tapped stream dot becomes the selected stream and goes to onStreamSelected. */
class CollectionCallbackLambda(
    private val onStreamSelected: Function1<StreamType, Any?>,
    private val selectedState: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : (StreamType) -> Unit {
    override fun invoke(stream: StreamType) {
        selectedState.value = stream
        onStreamSelected(stream)
    }
}
