/*
 * Handles a press on one stream's volume slider and marks the panel active with direction. Without
 * step mode the volume follows the thumb-adjusted y position from the first press on. With step
 * mode it only follows once the summed |dx| + |dy| passes 12 px. A step-mode press released
 * without dragging moves the level by the step multiplier toward the side touched, clamped to
 * 0..100.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableIntState
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.thresholdAnimator(direction: Int, adjustApplicationVolume: Function2<StreamType, Int, Unit>, application: StreamType, config: VolumePanel5, streamsPanel: MutableIntState, animate: State<Any?>, sk: State<Any?>) {
    val downEvent = awaitFirstDown()
    streamsPanel.intValue = direction
    val animateFlag = (animate.value as SkinConfig).stepSliderEnabled
    val safeLevel = (sk.value as Number).toInt()

    // The thumb size is 12 dp scaled by the skin's size multiplier, in px.
    val thumbsSize = ((animate.value as SkinConfig).sizeMultiplier * 12f).dp.toPx()

    val printProgress = { position: Float ->
        VolumePanel5.volumeFromOffset(config, position, size.height.toFloat(), thumbsSize)
    }

    if (!animateFlag) { adjustApplicationVolume(application, printProgress(downEvent.position.y)) }
    var totalMovement = 0f
    var isDragging = false
    sliderSyncJobRatio@ while (true) {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes
        // If the pointer leaves the event, this returns without the tap step; a release breaks the
        // loop instead, so the step can still run.
        val change = changes.firstOrNull { it.id == downEvent.id } ?: return
        if (!change.pressed) break

        val delta = change.positionChange()
        if (delta != Offset.Zero) {
            totalMovement += abs(delta.x) + abs(delta.y)

            if (!isDragging && totalMovement > 12f) isDragging = true
            if (!animateFlag || isDragging) { adjustApplicationVolume(application, printProgress(change.position.y)) }
        }
        change.consume()
    }

    // A tap without dragging steps the level up or down, depending on which side of the thumb was touched
    if (animateFlag && !isDragging) {
        // The thumb's y for the current level: the inverse of volumeFromOffset.
        val cutoffPoint = thumbsSize + (1f - safeLevel / 100f) * (size.height - thumbsSize - thumbsSize).coerceAtLeast(1f)
        // With height 400, thumb 24 and level 50, the cutoff is 24 + 0.5 × 352 = 200, so a press
        // at y 150 raises the level.
        val result = if (downEvent.position.y < cutoffPoint) {
            (safeLevel + (animate.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100)
        } else { (safeLevel - (animate.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100) }
        adjustApplicationVolume(application, result)
    }
}
