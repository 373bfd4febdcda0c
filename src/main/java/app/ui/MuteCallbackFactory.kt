package app.ui

import androidx.compose.runtime.MutableState

/**
 * The R8-merged Function0 class the renderers remember as a click (`new MuteCallbackFactory(state,
 * kind)`). Kinds written here: 17 (VolumePanel6's stream button: flips the rail's expanded state).
 */
class MuteCallbackFactory(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // rendG: VolumePill's side button in the multi-stream pill: opens / closes the stream loop.
            9 -> state.value = !state.value
            17 -> state.value = !state.value
        }
    }
}
