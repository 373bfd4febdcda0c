package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * Pointer handler for a slider overlay. Each callback is read from its State when invoked, so the
 * latest one runs.
 */
class SliderDragCoroutine(
    private val layoutState: State<ChartLayout>,
    private val pressState: State<() -> Unit>,
    private val resumeState: State<Boolean>,
    private val streamsState: State<List<StreamType>>,
    private val selectionState: State<(StreamType) -> Unit>,
    private val levelState: State<VolumeState>,
    private val slowState: State<() -> Unit>,
    private val enabledState: State<(Int) -> Unit>
) {
    companion object {
        // Maps a vertical position on the track to a 0..100 level (top = 100)
        fun updateSliderLevel(
            layout: ChartLayout,
            levelState: State<VolumeState>,
            slowState: State<() -> Unit>,
            enabledState: State<(Int) -> Unit>,
            y: Float
        ) {
            val bottomY = layout.trackBottom
            val topY = layout.trackTop
            val range = bottomY - topY
            // A range below one pixel is treated as 1, so there is no division by zero. Example:
            // top 100, bottom 300, y 150 gives fraction 0.25 and level 75. Points above the track
            // clamp to 100.
            val fraction = ((y - topY) / (if (range < 1.0f) 1.0f else range)).coerceIn(0.0f, 1.0f)
            val level = ((1.0f - fraction) * 100.0f).roundToInt()

            // While muted, slowState runs on every update, even when the level is unchanged.
            if (levelState.value.isMuted) {
                slowState.value()
            }
            // Skips the callback when the rounded level is unchanged, so tiny moves don't repeat
            // writes.
            if (level != levelState.value.currentVolume) {
                enabledState.value(level)
            }
        }

    }

    suspend fun AwaitPointerEventScope.invokeSuspend(
    ) {
        val down = awaitFirstDown()
        // The layout is captured once at press time and reused for the whole gesture.
        val layout = layoutState.value
        val x = down.position.x
        val y = down.position.y

        // Tap on the action area
        val padding = layout.actionHitPadding
        // The action area is tested first, padded on every side, so it takes priority over an
        // overlapping track.
        if (x >= layout.actionLeft - padding && x <= layout.actionRight + padding &&
            y >= layout.actionTop - padding && y <= layout.actionBottom + padding
        ) {
            down.consume()
            pressState.value()
            return
        }
        if (x < layout.trackLeft || x > layout.trackRight) {
            return
        }
        // Falls back to single-slider mode when resumeState is false or fewer than two streams
        // exist.
        if (!resumeState.value || streamsState.value.size < 2) {
            // Single slider: drag adjusts the level
            val slop = layout.trackHitSlop
            if (y < layout.trackTop - slop || y > layout.trackBottom + slop) {
                return
            }
            updateSliderLevel(layout, levelState, slowState, enabledState, y)
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    return
                }
                if (change.positionChange() != Offset.Zero) {
                    updateSliderLevel(layout, levelState, slowState, enabledState, change.position.y)
                }
                change.consume()
            }
        }

        // Several streams: pick the row under the pointer
        down.consume()
        val rows = layout.streamRows(streamsState.value.size)
        val count = streamsState.value.size
        val rowsTop = rows.rowsTop
        val rowHeight = rows.rowHeight
        val halfRow = rowHeight / 2.0f
        // Accepts half a row beyond either end, then clamps the index. Example: rowsTop 0,
        // rowHeight 40, count 3: y -15 selects row 0, y 130 selects row 2.
        val inside = y >= rowsTop - halfRow && y <= count * rowHeight + rowsTop + halfRow
        val index = if (inside) {
            ((y - rowsTop) / rowHeight).toInt().coerceIn(0, count - 1)
        } else {
            -1
        }
        if (index < 0 || index >= streamsState.value.size) {
            return
        }
        val stream = streamsState.value[index]
        selectionState.value(stream)
        if (!stream.isAdjustable()) {
            return
        }
        // Consumes the rest of the gesture until release without changing any level.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            change.consume()
            if (!change.pressed) {
                return
            }
        }
    }
}

// The board's geometry under the names this gesture reads (CircuitVolumeSlider's ChartLayout): the
// action area is the chip (paddingStart..paddingEnd, barTop..barBottom, as VolumeDrawer draws the
// screen), the track runs from labelLeft (level 100) down to labelRight (level 0), as drawCircuit
// fills it, between the two lead lines (pathHeights), and the stream rows are itemBounds.
// invented: the action area's padding gapSmall, the track's hit slop spacing, the track's x span.
private val ChartLayout.actionLeft get() = paddingStart
private val ChartLayout.actionRight get() = paddingEnd
private val ChartLayout.actionTop get() = barTop
private val ChartLayout.actionBottom get() = barBottom
private val ChartLayout.actionHitPadding get() = gapSmall
private val ChartLayout.trackLeft get() = pathHeights[0]
private val ChartLayout.trackRight get() = pathHeights[1]
private val ChartLayout.trackTop get() = labelLeft
private val ChartLayout.trackBottom get() = labelRight
private val ChartLayout.trackHitSlop get() = spacing
private fun ChartLayout.streamRows(count: Int) = itemBounds(count)
private val MenuMetrics.rowsTop get() = firstRowTop

// invented: every stream but the ringer-mode toggle (which has no level) is adjustable.
private fun StreamType.isAdjustable() = !isRinger()
