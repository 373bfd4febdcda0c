package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * VolumeStreamsLayout's per-stream bar (kind 3): a press makes this stream's column the active
 * one (the layout's counter holds its index) and a press or vertical drag sets the stream's level
 * (top = 100) through onStreamVolumeChange(stream, level).
 */
class StreamClickHandler(
    private val index: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Unit>,
    private val stream: StreamType,
    private val activeIndex: MutableIntState,
    @Suppress("unused") private val config: State<SkinConfig>,
    private val volume: State<Int>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        trackVerticalLevel(onDown = { activeIndex.intValue = index }) { level ->
            if (level != volume.value) onStreamVolumeChange(stream, level)
        }
    }
}
