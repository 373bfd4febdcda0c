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
 * Same mapping as updateLinearSelection, measured between indicator.top and indicator.bottom.
 */
private fun updateRectSelection(
    indicator: IndicatorMetrics,
    configState: State<VolumeState>,
    startListenerState: State<() -> Unit>,
    updateListenerState: State<(Int) -> Unit>,
    posY: Float,
) {
    val trackHeight = indicator.bottom - indicator.top
    val divisor = if (trackHeight < 1f) 1f else trackHeight
    val pct = ((posY - indicator.top) / divisor).coerceIn(0f, 1f)
    val target = ((1f - pct) * 100f).roundToInt()
    if (configState.value.isMuted) {
        startListenerState.value()
    }
    if (target != configState.value.currentVolume) {
        updateListenerState.value(target)
    }
}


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
    if (posX in (currentBounds.toggleX - currentBounds.touchPadding)..(currentBounds.toggleX + currentBounds.toggleSize + currentBounds.touchPadding) &&
        posY in (currentBounds.toggleY - currentBounds.touchPadding)..(currentBounds.toggleY + currentBounds.toggleSize + currentBounds.touchPadding)
    ) {
        firstDown.consume()
        tapListenerState.value()
        return
    }

    // Outer layout check
    if (posX < currentBounds.left || posX > currentBounds.right || posY < currentBounds.top || posY > currentBounds.bottom) return

    if (enabledState.value && itemsState.value.size >= 2) {
        firstDown.consume()
        val slot = currentBounds.computeSegment(itemsState.value.size)
        val index = ((posY - slot.start) / slot.itemSize).toInt()
        if (index !in itemsState.value.indices) return
        val item = itemsState.value[index]
        selectListenerState.value(item)
        
        if (item.isEnabled()) {
            // Consume the rest of the gesture until the pointer is released
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
                change.consume()
            } while (change.pressed)
        }
        return
    }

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

