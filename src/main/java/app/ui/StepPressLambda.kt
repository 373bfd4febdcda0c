package app.ui

import androidx.compose.runtime.State

/**
 * VolumePanel7's plus / minus key (kind 0): one step up (plus) or down from the level the keys
 * set last (kept in the holder while presses follow each other, else the current volume),
 * unmuting first, then the volume callback.
 */
class StepPressLambda(
    private val plus: Boolean,
    private val holder: ValueHolder5,
    private val volumeState: State<VolumeState>,
    private val onMuteToggle: State<Function0<Any?>>,
    private val onVolumeChange: State<Function1<Int, Any?>>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val state = volumeState.value
        val now = System.currentTimeMillis()
        val base = if (holder.count >= 0 && now - holder.timestamp < FOLLOW_MS) holder.count else state.currentVolume
        val level = (base + if (plus) STEP else -STEP).coerceIn(0, 100)
        holder.count = level
        holder.timestamp = now
        if (state.isMuted) onMuteToggle.value.invoke()
        if (level != state.currentVolume) onVolumeChange.value.invoke(level)
    }

    private companion object {
        const val STEP = 5
        const val FOLLOW_MS = 500L
    }
}
