package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * VolumeStreamsLayout's ringer column (kind 5): the column's height is split in three, as its
 * icon reads the level (0 silent, below 100 vibrate, 100 sound): a press or drag in the top third
 * gives 100, the middle 50, the bottom 0, handed on as the RINGER_MODE stream's level.
 */
class RingerDragHandler(
    @Suppress("unused") private val owner: VolumeStreamsLayout,
    private val onStreamVolumeChange: State<Function2<StreamType, Int, Unit>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var last = -1
        trackVerticalLevel(onDown = { last = -1 }) { level ->
            val mode = when {
                level > 66 -> 100
                level > 33 -> 50
                else -> 0
            }
            if (mode != last) {
                last = mode
                onStreamVolumeChange.value(StreamType.RINGER_MODE, mode)
            }
        }
    }
}
