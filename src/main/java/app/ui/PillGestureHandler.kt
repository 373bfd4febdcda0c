package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumePill's pointerInput block (kind 2), in the pill's metrics: a tap above the loop runs the
 * side action (the volume panel, or in the multi-stream pill opening / closing the stream list);
 * with the stream list open, a tap on the loop picks the stream at that height (the loop split in
 * equal parts, one per stream); otherwise a press or vertical drag on the loop sets the level from
 * the pointer's height between the loop's top (100) and bottom (0), a press while muted first
 * calling the mute toggle (as VolumeDragHandler).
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
            val down = awaitFirstDown()
            val m = metrics.value
            val top = m.topOffset
            val bottom = m.bottomEdge
            if (down.position.y < top) {
                if (waitForRelease(down.id)) onSideAction.value()
                return@awaitEachGesture
            }
            val list = streams.value
            if (streamsOpen.value && list.isNotEmpty()) {
                if (waitForRelease(down.id)) {
                    val index = ((down.position.y - top) / (bottom - top) * list.size).toInt().coerceIn(0, list.size - 1)
                    onStreamSelected.value(list[index])
                }
                return@awaitEachGesture
            }
            fun levelAt(y: Float): Int = ((bottom - y) / (bottom - top).coerceAtLeast(1f) * 100f).roundToInt().coerceIn(0, 100)
            if (volumeState.value.isMuted) onMuteToggle.value()
            var last = levelAt(down.position.y)
            if (last != volumeState.value.currentVolume) onVolumeChange.value(last)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                val level = levelAt(change.position.y)
                if (level != last) {
                    last = level
                    onVolumeChange.value(level)
                }
            }
        }
    }
}

/** Waits for the pointer to lift; true when it did (a tap), false when the gesture was lost. */
private suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.waitForRelease(
    id: androidx.compose.ui.input.pointer.PointerId,
): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == id } ?: return false
        if (!change.pressed) return true
    }
}
