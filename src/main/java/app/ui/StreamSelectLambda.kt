package app.ui

import androidx.compose.runtime.MutableState

/**
 * A stream pick (`new StreamSelectLambda(onStreamSelected, selectedStream, kind)`, used as a
 * Function1 of StreamType). Kind 0: VolumePanel3's stream rail: the picked stream becomes the
 * selected one (the plate then shows its level) and is handed to onStreamSelected.
 */
class StreamSelectLambda(
    private val onStreamSelected: (StreamType) -> Unit,
    private val selectedStream: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : (StreamType) -> Unit {
    override fun invoke(stream: StreamType) {
        selectedStream.value = stream
        onStreamSelected(stream)
    }
}
