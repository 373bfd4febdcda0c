package app.ui

import androidx.compose.runtime.MutableState

/**
 * The R8-merged Function0 class the renderers remember as a click (`new MuteCallbackFactory(state,
 * kind)`). Kinds written here, each flipping its open state: 9 (VolumePill's side button in the
 * multi-stream pill: the stream loop), 11 (VolumeCardRenderer's header button: the stream list),
 * 17 (VolumePanel6's stream button: the rail), 18 (VolumePanel8's gear: the stream list), 20
 * (Win95VolumePanel's devices button: the device list). Kinds 4, 5 (DragGestureHandler2's drag
 * end / cancel, VolumeDialRenderer's knob): the touch is over.
 */
class MuteCallbackFactory(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 5 -> state.value = false
            9, 11, 17, 18, 20 -> state.value = !state.value
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
