package app.ui

import androidx.compose.runtime.MutableState

/**
 * An R8-merged `() -> Unit` built from a state holder and a kind (`new MuteCallbackFactory(state,
 * kind)`). Kind 20 (Win95VolumePanel's devices button): flips the devices-expanded state.
 */
class MuteCallbackFactory(
    private val state: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val expanded = state as MutableState<Boolean>
                expanded.value = !expanded.value
            }
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}
