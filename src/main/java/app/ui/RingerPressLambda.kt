package app.ui

import androidx.compose.runtime.State

/**
 * FlameVolumePanel's ringer cell action (kind 0): hands the ringer stream to the current
 * onStreamVolumeChange with level 0, the call that cycles the ringer mode (as VolumeDial3's
 * `onStreamVolumeChange(StreamType.RINGER_MODE, 0)`).
 */
class RingerPressLambda(
    private val stream: StreamType,
    private val onStreamVolumeChange: State<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onStreamVolumeChange.value as (StreamType, Int) -> Unit)(stream, 0)
    }
}
