package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The SPACEBAR board's pointer block (`new PointerLambda2(textPaints, panel, vertical, showStreamPicker,
 * settled, animating, volumeState, isMediaStream, onMuteToggle, onVolumeChange, onStreamSelect)` in
 * VolumePanel.Board): each press is the first commit's updateSliderState (SliderStateUpdater.kt), which
 * takes these holders in this order.
 */
class PointerLambda2(
    private val textPaints: TextPaints3,
    private val panel: VolumePanel,
    private val vertical: State<Boolean>,
    private val showStreamPicker: State<Boolean>,
    private val settled: MutableState<Boolean>,
    private val animating: MutableState<Boolean>,
    private val volumeState: State<VolumeState>,
    private val isMediaStream: State<Boolean>,
    private val onMuteToggle: State<() -> Unit>,
    private val onVolumeChange: State<(Int) -> Unit>,
    private val onStreamSelect: State<() -> Unit>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            updateSliderState(textPaints, panel, vertical, showStreamPicker, settled, animating, volumeState,
                isMediaStream, onMuteToggle, onVolumeChange, onStreamSelect)
        }
    }
}
