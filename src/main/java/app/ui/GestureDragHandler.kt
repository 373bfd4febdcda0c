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
        // The second button fires the start listener, not the tap listener.
        startListenerState.value()
        return
    }

    // Horizontal bounds are widened by touchPadding, vertical bounds are not.
    if (posX < currentBounds.left - currentBounds.touchPadding || posX > currentBounds.right + currentBounds.touchPadding ||
        posY < currentBounds.top || posY > currentBounds.bottom) return

    if (enabledState.value && itemsState.value.size >= 2) {
        firstDown.consume()
        val slot = currentBounds.itemSlots(itemsState.value.size)
        val index = ((posY - slot.start) / slot.itemSize).toInt()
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

    updateGridSelection(currentBounds, configState, startListenerState, updateListenerState, posY)
    // Follow vertical movement until the pointer is released
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == firstDown.id }
        if (change == null || !change.pressed) break
        if (change.positionChange() != Offset.Zero) {
            updateGridSelection(currentBounds, configState, startListenerState, updateListenerState, change.position.y)
        }
        change.consume()
    }
}
