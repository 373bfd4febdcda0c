/*
 * Handles pointer input for a volume control in three geometries: dial, rectangular indicator and
 * grid. Each handler waits for the first down and snapshots its bounds. It then checks tap targets
 * in a fixed order and ignores touches outside the control. When enabled with at least two items,
 * it selects a stream item by vertical slot. Otherwise it maps the vertical position to a volume
 * from 0 to 100 and follows the drag until release. The shared update helpers read listeners and
 * config through State at each call, so the latest lambdas and values are used mid-gesture.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.floor
import kotlin.math.roundToInt


/**
 * Maps a vertical position to a volume of 0 to 100, top of the track being 100. Example: arcTop
 * 100, arcBottom 300, posY 150 gives pct 0.25 and target 75.
 */
private fun updateLinearSelection(
    layout: DialLayout,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>,
    posY: Float,
) {
    val trackHeight = layout.arcBottom - layout.arcTop
    // A track shorter than 1 divides by 1 instead, which avoids dividing by zero or by a negative
    // height. With height 0, pct clamps to 0 or 1 depending on the side of arcTop.
    val divisor = if (trackHeight < 1f) 1f else trackHeight
    val pct = ((posY - layout.arcTop) / divisor).coerceIn(0f, 1f)
    // Example: pct 0.333 gives 66.7, which rounds to 67.
    val target = ((1f - pct) * 100f).roundToInt()
    // The start listener fires on every update for as long as isMuted reads true, not just once
    // per gesture.
    if (configState.value.isMuted) {
        startListenerState.value()
    }
    // Skips the callback when the rounded target equals the current volume, so small moves within
    // the same step send nothing.
    if (target != configState.value.currentVolume) {
        updateListenerState.value(target)
    }
}

/**
 * Same mapping as updateLinearSelection, measured between indicator.topOffset and indicator.bottomEdge.
 */
private fun updateRectSelection(
    indicator: IndicatorMetrics,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>,
    posY: Float,
) {
    val trackHeight = indicator.bottomEdge - indicator.topOffset
    val divisor = if (trackHeight < 1f) 1f else trackHeight
    val pct = ((posY - indicator.topOffset) / divisor).coerceIn(0f, 1f)
    val target = ((1f - pct) * 100f).roundToInt()
    if (configState.value.isMuted) {
        startListenerState.value()
    }
    if (target != configState.value.currentVolume) {
        updateListenerState.value(target)
    }
}

/**
 * Same mapping as updateLinearSelection, measured between grid.top and grid.bottom.
 */
private fun updateGridSelection(
    grid: GridBounds,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>,
    posY: Float,
) {
    val trackHeight = grid.bottom - grid.top
    val divisor = if (trackHeight < 1f) 1f else trackHeight
    val pct = ((posY - grid.top) / divisor).coerceIn(0f, 1f)
    val target = ((1f - pct) * 100f).roundToInt()
    if (configState.value.isMuted) {
        startListenerState.value()
    }
    if (target != configState.value.currentVolume) {
        updateListenerState.value(target)
    }
}

/**
 * Handles one gesture per call. The checks run in order: center tap, out-of-bounds rejection, item
 * selection, then volume drag.
 */
internal suspend fun AwaitPointerEventScope.handleLinearDrag(
    boundsState: State<DialLayout>,
    tapListenerState: State<() -> Unit>,
    enabledState: State<Boolean>,
    itemsState: State<List<StreamType>>,
    selectListenerState: State<(StreamType) -> Unit>,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>
) {
    val firstDown = awaitFirstDown()
    // Read once at the down, so layout changes during the drag are not seen.
    val currentLayout = boundsState.value
    val posX = firstDown.position.x
    val posY = firstDown.position.y

    // Tap on the center area
    val dx = posX - currentLayout.centerX
    val dy = posY - currentLayout.centerY
    // Radius of the circular tap zone. Example: centerRadius 40, ringWidth 8 and touchPadding 12
    // give 60. A touch at dx 30, dy 40 has a squared distance of 2500, which is within 3600, so it
    // counts as a tap. Comparing squares avoids a square root.
    val hitDist = currentLayout.centerRadius + currentLayout.ringWidth + currentLayout.touchPadding
    if (dx * dx + dy * dy <= hitDist * hitDist) {
        firstDown.consume()
        tapListenerState.value()
        return
    }

    // Reject touches outside the dial bounds
    if (posX < currentLayout.left ||
        posX > currentLayout.right ||
        posY < currentLayout.arcTop ||
        posY > currentLayout.arcBottom
    ) return

    // Item selection needs the control enabled and at least two items. Otherwise the touch falls
    // through to volume dragging.
    if (enabledState.value && itemsState.value.size >= 2) {
        firstDown.consume()
        val slot = currentLayout.slotPosition(itemsState.value.size)
        // floor rather than integer truncation means an offset of -0.4 slots gives -1, which the
        // next line rejects, instead of 0. Example: start 100, itemSize 50, posY 180 gives 1.6, so
        // index 1.
        val index = floor((posY - slot.start) / slot.itemSize).toInt()
        if (index !in itemsState.value.indices) return
        val item = itemsState.value[index]
        // Fires before the disabled check, so a disabled item is still reported as selected.
        selectListenerState.value(item)
        
        // Only for enabled items are the remaining events consumed until release. The loop stops
        // early if the pointer's change disappears from an event.
        if (!item.isDisabled()) {
            // Consume the rest of the gesture until the pointer is released
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
                change.consume()
            } while (change.pressed)
        }
        return
    }

    // Applies the volume at the initial down before any movement.
    updateLinearSelection(currentLayout, configState, startListenerState, updateListenerState, posY)
    // Follow vertical movement until the pointer is released
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == firstDown.id }
        if (change == null || !change.pressed) break
        // Only actual movement recomputes the volume, but every event for this pointer is
        // consumed.
        if (change.positionChange() != Offset.Zero) {
            updateLinearSelection(currentLayout, configState, startListenerState, updateListenerState, change.position.y)
        }
        change.consume()
    }
}

/**
 * Same flow as handleLinearDrag, using the indicator's bounds.
 */
internal suspend fun AwaitPointerEventScope.handleRectDrag(
    boundsState: State<IndicatorMetrics>,
    tapListenerState: State<() -> Unit>,
    enabledState: State<Boolean>,
    itemsState: State<List<StreamType>>,
    selectListenerState: State<(StreamType) -> Unit>,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>
) {
    val firstDown = awaitFirstDown()
    val currentBounds = boundsState.value
    val posX = firstDown.position.x
    val posY = firstDown.position.y

    // Center toggle press
    if (posX in (currentBounds.dotTop - currentBounds.smallGap)..(currentBounds.dotTop + currentBounds.dotSize + currentBounds.smallGap) &&
        posY in (currentBounds.spacing - currentBounds.smallGap)..(currentBounds.spacing + currentBounds.dotSize + currentBounds.smallGap)
    ) {
        firstDown.consume()
        tapListenerState.value()
        return
    }

    // Outer layout check
    if (posX < currentBounds.startPadding || posX > currentBounds.endEdge || posY < currentBounds.topOffset || posY > currentBounds.bottomEdge) return

    if (enabledState.value && itemsState.value.size >= 2) {
        firstDown.consume()
        // Slots come from computeSegment; the index math matches the dial handler, including floor
        // for touches above the first slot.
        val slot = currentBounds.computeSegment(itemsState.value.size)
        val index = floor((posY - slot.start) / slot.itemSize).toInt()
        if (index !in itemsState.value.indices) return
        val item = itemsState.value[index]
        selectListenerState.value(item)
        
        if (!item.isDisabled()) {
            // Consume the rest of the gesture until the pointer is released
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
                change.consume()
            } while (change.pressed)
        }
        return
    }

    // Sets the volume from the down position, then follows vertical movement.
    updateRectSelection(currentBounds, configState, startListenerState, updateListenerState, posY)
    // Follow vertical movement until the pointer is released
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == firstDown.id }
        if (change == null || !change.pressed) break
        if (change.positionChange() != Offset.Zero) {
            updateRectSelection(currentBounds, configState, startListenerState, updateListenerState, change.position.y)
        }
        change.consume()
    }
}

/**
 * Same flow as the other handlers, but with two tap targets. The first button calls the tap
 * listener and the second calls the start listener. The first is checked first, so it wins where
 * the two overlap.
 */
internal suspend fun AwaitPointerEventScope.handleGridDrag(
    boundsState: State<GridBounds>,
    tapListenerState: State<() -> Unit>,
    enabledState: State<Boolean>,
    itemsState: State<List<StreamType>>,
    selectListenerState: State<(StreamType) -> Unit>,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>
) {
    val firstDown = awaitFirstDown()
    val currentBounds = boundsState.value
    val posX = firstDown.position.x
    val posY = firstDown.position.y

    // Tap on the first button
    if (posX in (currentBounds.firstButtonX - currentBounds.touchPadding)..(currentBounds.firstButtonX + currentBounds.firstButtonSize + currentBounds.touchPadding) &&
        posY in (currentBounds.firstButtonY - currentBounds.touchPadding)..(currentBounds.firstButtonY + currentBounds.firstButtonSize + currentBounds.touchPadding)
    ) {
        firstDown.consume()
        tapListenerState.value()
        return
    }

    // Tap on the second button
    if (posX in (currentBounds.secondButtonX - currentBounds.touchPadding)..(currentBounds.secondButtonX + currentBounds.secondButtonSize + currentBounds.touchPadding) &&
        posY in (currentBounds.secondButtonY - currentBounds.touchPadding)..(currentBounds.secondButtonY + currentBounds.secondButtonSize + currentBounds.touchPadding)
    ) {
        firstDown.consume()
        startListenerState.value()
        return
    }

    // Horizontal bounds are widened by touchPadding, but vertical bounds are not, so touches just
    // above or below the grid are ignored.
    if (posX < currentBounds.left - currentBounds.touchPadding || posX > currentBounds.right + currentBounds.touchPadding ||
        posY < currentBounds.top || posY > currentBounds.bottom) return

    if (enabledState.value && itemsState.value.size >= 2) {
        firstDown.consume()
        // Slots come from itemSlots; a negative or too-large index ends the gesture without
        // selection.
        val slot = currentBounds.itemSlots(itemsState.value.size)
        val index = floor((posY - slot.start) / slot.itemSize).toInt()
        if (index !in itemsState.value.indices) return
        val item = itemsState.value[index]
        selectListenerState.value(item)
        
        if (!item.isDisabled()) {
            // Consume the rest of the gesture until the pointer is released
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
                change.consume()
            } while (change.pressed)
        }
        return
    }

    // Volume is mapped between grid.top and grid.bottom through updateGridSelection.
    updateGridSelection(currentBounds, configState, startListenerState, updateListenerState, posY)
    // Follow vertical movement until the pointer is released
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == firstDown.id }
        if (change == null || !change.pressed) break
        if (change.positionChange() != Offset.Zero) {
            // Uses the snapshot taken at the down, so the mapping stays fixed for the whole drag.
            updateGridSelection(currentBounds, configState, startListenerState, updateListenerState, change.position.y)
        }
        change.consume()
    }
}
