package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * VolumePill's pointerInput block (kind 2): its eight holders are handleRectDrag's, in its order
 * (metrics, side action, stream list open, streams, stream pick, volume state, mute toggle, volume
 * change), one gesture at a time (as DialPointerHandler hands on to handleLinearDrag): a tap on the
 * icon above the loop runs the side action; with the list open, a press picks the stream row; else a
 * press or vertical drag over the pill sets the level, top 100.
 */
class PillGestureHandler(
    private val metrics: State<IndicatorMetrics>,
    private val onSideAction: State<Function0<Unit>>,
    private val streamsOpen: State<Boolean>,
    private val streams: State<List<StreamType>>,
    private val onStreamSelected: State<Function1<StreamType, Unit>>,
    private val volumeState: State<VolumeState>,
    private val onMuteToggle: State<Function0<Unit>>,
    private val onVolumeChange: State<Function1<Int, Unit>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            handleRectDrag(metrics, onSideAction, streamsOpen, streams, onStreamSelected, volumeState, onMuteToggle, onVolumeChange)
        }
    }
}
