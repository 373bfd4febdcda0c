package app.ui

import androidx.compose.runtime.MutableState

/**
 * VolumeControlPanel's (DITHER) menu button with streams (kind 22): opens or closes the stream
 * list. Written: the body is in no file.
 */
class ExpandToggleLambda(
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
