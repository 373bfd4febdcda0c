package app.ui

import androidx.compose.runtime.MutableState

/**
 * R8-merged stream-picker callback (`new ItemsLambda(streams, onStreamSelected, selected, kind)`,
 * VolumePanel4 kind 1, VolumePanel kind 3; handed to the body as its onStreamSelected () -> Unit):
 * selects the next shown stream, wrapping round, and reports it.
 */
class ItemsLambda(
    private val streams: List<StreamType>,
    private val onStreamSelected: (StreamType) -> Unit,
    private val selected: MutableState<StreamType>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (streams.isEmpty()) return
        val next = streams[(streams.indexOf(selected.value) + 1) % streams.size]
        selected.value = next
        onStreamSelected(next)
    }
}
