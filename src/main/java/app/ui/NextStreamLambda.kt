package app.ui

import androidx.compose.runtime.MutableState

/**
 * VolumePanel7's stream key (kind 0): selects the stream after the current one and tells the
 * caller.
 */
class NextStreamLambda(
    private val nextStream: StreamType,
    private val onStreamSelected: Function1<StreamType, Any?>,
    private val currentStream: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        currentStream.value = nextStream
        onStreamSelected(nextStream)
    }
}
