package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A stream column's slider input (kind 2, MnmlVolumePanel): each gesture runs the shared slider
 * tracker (MotionTracker, variant 1: the level from the height, top 100, bottom 0; the step mode
 * of the config) and each level it sends selects this column and goes to onStreamVolumeChange
 * for the stream.
 */
class RingerItemLambda(
    private val index: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Any?>,
    private val streamType: StreamType,
    private val selected: MutableIntState,
    private val configState: State<SkinConfig>,
    private val volumeState: State<Any>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val tracker = MotionTracker({ level: Int ->
            selected.intValue = index
            onStreamVolumeChange(streamType, level)
        }, configState, volumeState, 1)
        val gesture: suspend AwaitPointerEventScope.() -> Unit = tracker
        awaitEachGesture(gesture)
    }
}
