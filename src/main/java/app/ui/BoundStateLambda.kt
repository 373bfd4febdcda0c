package app.ui

import androidx.compose.runtime.MutableState

/** Written: the reticle plate's rail toggle (VolumePanel2, kind 19): flips the rail's open state. */
class BoundStateLambda(
    private val state: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
