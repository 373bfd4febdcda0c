package app.ui

import androidx.compose.runtime.MutableState

/**
 * Written: the reticle rail's row pick (VolumePanel2, kind 9): the picked stream becomes the
 * selected one and onStreamSelected hears of it; unless the skin keeps the rail open
 * (streamsAlwaysOpen), the rail closes (invented).
 */
class SelectionLambda(
    private val onStreamSelected: (StreamType) -> Unit,
    private val config: SkinConfig,
    private val selected: MutableState<StreamType>,
    private val railOpen: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (StreamType) -> Unit {
    override fun invoke(stream: StreamType) {
        selected.value = stream
        onStreamSelected(stream)
        if (!config.streamsAlwaysOpen) railOpen.value = false
    }
}
