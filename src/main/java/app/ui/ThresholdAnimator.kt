package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableIntState
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.thresholdAnimator(direction: Int, adjustApplicationVolume: Function2<StreamType, Int, Unit>, application: StreamType, config: VolumePanel5, streamsPanel: MutableIntState, animate: State<Any?>, sk: State<Any?>) {
    val downEvent = Launcher.awaitResultDefaults(this)
    (streamsPanel as Controller).setIndex(direction)
    val animateFlag = (animate.value as SkinConfig).stepSliderEnabled
    val safeLevel = (sk.value as Number).toInt()

    // The thumb size is 12 scaled by sizeMultiplier, in pixels.
    val thumbsSize = ((animate.value as SkinConfig).sizeMultiplier * 12f).toPx()

    val printProgress = { position: Float ->
        config.sliderPositionToPercent(position, size.height, thumbsSize)
    }

    // Without step mode, the touch itself sets the level at once.
    if (!animateFlag) { adjustApplicationVolume(application, printProgress(downEvent.position.toOffset().y)) }
    var totalMovement = 0f
    var isDragging = false
    sliderSyncJobRatio@ while (true) {
        val changes = awaitChanges(PointerEventPass.Main)
        // This returns instead of breaking, so a vanished pointer never triggers the tap step
        // below.
        val change = changes.entries.firstOrNull { it.pointerId == downEvent.pointerId } ?: return
        if (!change.down) break

        val delta = change.secureDelta(false)
        if (delta != PackedOffset.Empty) {
            totalMovement += abs(delta.toOffset().x) + abs(delta.toOffset().y)

            // Past 12 pixels of summed horizontal and vertical movement the gesture counts as a
            // drag and stays one.
            if (!isDragging && totalMovement > 12f) isDragging = true
            if (!animateFlag || isDragging) { adjustApplicationVolume(application, printProgress(change.position.toOffset().y)) }
        }
        change.consume()
    }

    // A tap without dragging steps the level up or down, depending on which side of the thumb was touched
    if (animateFlag && !isDragging) {
        val cutoffPoint = MathUtils.interpolate(size.height.toFloat() - thumbsSize, thumbsSize, (1f - safeLevel / 100f), thumbsSize)
        // A touch above the cutoff (smaller y) raises the level. The result is clamped to 0..100.
        val result = if (downEvent.position.toOffset().y < cutoffPoint) {
            (safeLevel + (animate.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100)
        } else { (safeLevel - (animate.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100) }
        adjustApplicationVolume(application, result)
    }
}
