package app.ui

import androidx.compose.runtime.MutableState

/**
 * The R8-merged Function0 class the renderers remember as a click (`new MuteCallbackFactory(state,
 * kind)`). Kinds written here: 11 (VolumeCardRenderer's header button: opens or closes the stream list), 17 (VolumePanel6's stream button: flips the rail's expanded state),
 * 20 (Win95VolumePanel's devices button: flips the devices-expanded state).
 */
class MuteCallbackFactory(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> state.value = !state.value
            17, 20 -> state.value = !state.value
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
