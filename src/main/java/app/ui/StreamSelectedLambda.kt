package app.ui

import androidx.compose.runtime.MutableState

/**
 * The galaxy's stream switch (VolumeGalaxy, kind 10): a step (+1 next, -1 previous; any other
 * value counts as +1) moves the shown stream through the valid streams, wrapping, and reports it.
 */
class StreamSelectedLambda(
    private val streams: List<*>,
    private val onStreamSelected: Function1<Any?, Unit>,
    private val current: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(step: Any?) {
        if (streams.isEmpty()) return
        val by = if (step == -1) -1 else 1
        val index = ((streams.indexOf(current.value) + by) % streams.size + streams.size) % streams.size
        val next = streams[index]
        current.value = next
        onStreamSelected(next)
    }
}
