/*
 * Turns a vertical drag into a volume between 100 at the top of a padded band and 0 at its bottom.
 * It follows the first pointer down until it lifts or vanishes. Drag positions go to the owner at
 * a coarser spacing than the volume updates. A short press that never moves counts as a tap, and
 * two taps close together call the mute callback.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

private fun applyFraction(
    startValue: Float, range: Float,
    volumeState: State<VolumeState>,
    muteCallback: State<() -> Unit>,
    onVolumeChange: State<(Int) -> Unit>,
    sample: Float,
) {
    // Example: startValue 40, range 200 and sample 90 give a fraction of 0.25 and a volume of 75.
    // Samples above or below the band clamp to 100 or 0.
    val fraction = ((sample - startValue) / range).coerceIn(0f, 1f)
    val value = (100f * (1f - fraction)).roundToInt()
    // The mute callback runs on every sample taken while the state reads muted, before the new
    // value is sent.
    if (volumeState.value.isMuted) muteCallback.value()
    if (value != volumeState.value.currentVolume) {
        onVolumeChange.value.invoke(value)
    }
}

internal suspend fun AwaitPointerEventScope.runVolumeRamp(
    owner: VolumeGestureState,
    isRamping: MutableState<Boolean>,
    sensitivity: State<Float>,
    volumeState: State<VolumeState>,
    muteCallback: State<() -> Unit>,
    onVolumeChange: State<(Int) -> Unit>,
) {
    // With sensitivity 1, the band starts 20 dp below the top and ends 20 dp above the bottom.
    // range is kept at least 1 px, so a view shorter than the padding still gives a finite
    // fraction.
    val startValue = (sensitivity.value * 20f).dp.toPx()
    val bottom = size.height - startValue
    val range = (bottom - startValue).coerceAtLeast(1f)
    val changeTolerance = (sensitivity.value * 13f).dp.toPx()
    val trackedPointer = awaitFirstDown()
    isRamping.value = true
    var appliedInRamp = false
    val downAt = System.currentTimeMillis()
    var lastRampY = trackedPointer.position.y
    // The down position sets the volume at once, yet appliedInRamp stays false, so a still press
    // also counts as a tap.
    applyFraction(startValue, range, volumeState, muteCallback, onVolumeChange, trackedPointer.position.y)
    try {
        var current = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // The loop ends when the tracked pointer is missing from an event or lifts; other
            // pointers are ignored.
            val change = current.changes.find { it.id == trackedPointer.id } ?: break
            if (!change.pressed) break
            if (change.positionChange() != Offset.Zero) {
                val y = change.position.y
                appliedInRamp = true
                applyFraction(startValue, range, volumeState, muteCallback, onVolumeChange, y)
                // onDrag fires only after y moves at least changeTolerance from the last reported
                // y.
                if (abs(y - lastRampY) >= changeTolerance) {
                    lastRampY = y
                    owner.onDrag(owner.anchor, y, false)
                }
            }
            change.consume()
            current = awaitPointerEvent(PointerEventPass.Main)
        }
    } finally {
        // In finally, so a cancelled gesture also clears the ramping flag.
        isRamping.value = false
    }
    // A short press without movement counts as a tap; two taps close together toggle mute.
    if (!appliedInRamp) {
        val endAt = System.currentTimeMillis()
        // Example: downs at 1000 and 1200 ms leave a gap of 200, so mute toggles. lastTapAt then
        // returns to 0, so a third quick tap starts a new pair.
        if (endAt - downAt < 250) {
            val gap = downAt - owner.lastTapAt
            if (gap <= 300) {
                muteCallback.value()
                owner.lastTapAt = 0L
            } else {
                owner.lastTapAt = downAt
            }
        }
    }
}
