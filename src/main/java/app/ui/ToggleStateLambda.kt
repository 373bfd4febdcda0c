package app.ui

import androidx.compose.runtime.MutableState

/**
 * A click that flips a remembered Boolean state (`new ToggleStateLambda(state, kind)`, an R8-merged
 * Function0). Kind 16: VolumePanel3's plate toggle in the multi-stream row: opens or closes the
 * stream rail.
 */
class ToggleStateLambda(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> state.value = !state.value
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
