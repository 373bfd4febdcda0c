/*
 * Drives a vertical volume bar from one pointer gesture, with the top edge as 100 percent. At the
 * first down, scrollLevels checks whether the press lands in a bottom-center button area. Outside
 * that area the level follows the pointer at once. Inside it, the level follows only once movement
 * exceeds limit, and a release before that invokes triggerAction instead.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

private fun syncStep(
    viewHeight: Float,
    settingsState: State<VolumeState>,
    triggerAction: State<() -> Unit>,
    stepAction: State<(Int) -> Unit>,
    y: Float
) {
    // With viewHeight 300, a y of 75 gives (1 - 0.25) * 100 = 75, and a y outside the view clamps
    // to 0 or 100.
    val percent = ((1f - (y / viewHeight).coerceIn(0f, 1f)) * 100f).roundToInt()
    val state = settingsState.value

    // While muted, any nonzero target invokes triggerAction before it is compared with the current
    // volume.
    if (state.isMuted && percent > 0) triggerAction.value.invoke()
    if (percent == state.currentVolume) return

    stepAction.value.invoke(percent)
}
suspend fun AwaitPointerEventScope.scrollLevels(
    barWidthScale: Float,
    limit: Float,
    settingsState: State<VolumeState>,
    triggerAction: State<() -> Unit>,
    stepAction: State<(Int) -> Unit>,
) {
    val sample = awaitFirstDown()
    val viewHeight = size.height.toFloat()
    val barWidth = 38.dp.toPx() * barWidthScale
    val minSlideY = viewHeight - 26.dp.toPx() * barWidthScale
    // A press on the button area at the bottom center does not move the level right away
    val inButton = sample.position.y >= minSlideY &&
            abs(sample.position.x - (size.width / 2f)) <= barWidth / 2f
    // Outside the button the threshold counts as already passed, so every move syncs at once.
    var threshold = !inButton
    var offset = 0f

    if (!inButton) {
        syncStep(viewHeight, settingsState, triggerAction, stepAction, sample.position.y)
    }
    sample.consume()

    // The loop ends when the press lifts or the pointer no longer appears in an event.
    var change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == sample.id }
    while (change != null) {
        if (change.pressed) {
            if (!threshold) {
                // Path length rather than net displacement is summed, so back-and-forth movement
                // also counts toward limit.
                offset += change.positionChange().getDistance()
                if (offset > limit) threshold = true
            }

            if (threshold) syncStep(viewHeight, settingsState, triggerAction, stepAction, change.position.y)
            change.consume()
        } else {
            // A release before passing limit counts as a tap on the button.
            if (!threshold) triggerAction.value.invoke()
            change.consume()
            break
        }

        change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == sample.id }
    }
}
