package app.ui

import androidx.compose.runtime.State

/**
 * The ringer column's tap (kind 2, MnmlVolumePanel): steps the ringer through its modes by the
 * levels the panel's stream callback reads (100 sound, 50 vibrate, 0 silent), one step per tap.
 * invented: the order sound -> vibrate -> silent -> sound, starting at vibrate (the lambda is not
 * handed the ringer's level).
 */
class RingerLambda(
    private val streamType: StreamType,
    private val onStreamVolumeChange: State<Function2<StreamType, Int, Any?>>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    private var step = 0

    override fun invoke() {
        val levels = intArrayOf(50, 0, 100)
        onStreamVolumeChange.value.invoke(streamType, levels[step % levels.size])
        step++
    }
}
