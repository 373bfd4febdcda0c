package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * SettingReader's kinds 1 and 20, moved unchanged: they name types and members that exist nowhere
 * (DataStore's internal StoreState / FailedState / ValueState / InitialState / ReadErrorState / PendingState,
 * SkinConfig.previewBitmap), and no file constructs them.
 */
class SettingReaderKinds(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val state = value as StoreState<*>
                // A failure rethrows its exception into the collecting coroutine, and only
                // ValueState carries a value to forward; every other state is treated as
                // unreachable and throws.
                val result = when (state) {
                    is FailedState -> throw state.exception
                    is ValueState -> state.value
                    is InitialState, is ReadErrorState, is PendingState ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                return next.emit(result)
            }
            20 -> {
                val skins = value as Map<*, SkinConfig>
                // Each forwarded entry has previewBitmap cleared on a copy, and keys are kept
                // unchanged.
                return next.emit(skins.mapValues { it.value.copy(previewBitmap = null) })
            }
        }
    }
}
