package app.ui

import androidx.compose.runtime.MutableState

/** A click that flips a remembered Boolean. Kind 1: VolumeControl3's ring: opens or closes the stream list. */
class ExpandToggle(private val state: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
