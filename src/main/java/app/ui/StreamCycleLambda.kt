package app.ui

import androidx.compose.runtime.MutableState

/**
 * VolumeDialRenderer2's stream switch (`new StreamCycleLambda(streams, onStreamSelected, selected,
 * 4)`, handed to the dial as onStreamToggle). Written (the body is in no file): step to the next
 * visible stream, wrapping at the end, store it as the selected one and report it.
 */
class StreamCycleLambda(
    private val streams: List<StreamType>,
    private val onStreamSelected: Function1<StreamType, Unit>,
    private val selected: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (streams.isEmpty()) return
        val next = streams[(streams.indexOf(selected.value) + 1) % streams.size]
        selected.value = next
        onStreamSelected(next)
    }
}
