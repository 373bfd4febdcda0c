/*
 * Turns one pointer's gesture into haptic callbacks and a banked volume offset. run waits for a
 * down, then sums the pointer's travel into distX and distY while timing from the down. Staying
 * still past 500 ms fires a long press. A quick release records a tap or fires a double tap. A
 * vertical-dominant drag fires a swipe and ends, while horizontal travel pays out step haptics.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.runtime.MutableLongState
// Follows one pointer from its first down: long press, double tap, vertical swipe and horizontal volume steps.
class VolumeDragCoroutine(
    val vertical: Boolean,
    val haptics: (Int) -> Unit,
    val hapticPatterns: EdgeGestureConfig,
    val stepSize: Float,
    val volumeState: MutableFloatState,
    val gestureState: MutableLongState,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        // Despite its name, this holds the wall-clock time of the down in ms; elapsed time and the
        // remaining long-press wait are measured from it.
        val longPressTimeout = System.currentTimeMillis()
        val level = volumeState as MutableFloatState
        // volumeState banks horizontal travel that has not yet become whole steps; it restarts at
        // 0 for each gesture.
        level.setFloatValue(0f)
        var distX = 0f; var distY = 0f
        var slopPassed = false; var longPressed = false; var dragStarted = false
        while (true) {
            // Held still, the long press fires once 500 ms have passed since the down, the finger
            // still on the screen, with no event to report it.
            val still = !longPressed && kotlin.math.abs(distX) <= 12f && kotlin.math.abs(distY) <= 12f
            val event = if (!still) awaitPointerEvent(PointerEventPass.Main)
                else withTimeoutOrNull(500L - (System.currentTimeMillis() - longPressTimeout)) { awaitPointerEvent(PointerEventPass.Main) }
            if (event == null) { haptics(hapticPatterns.longPress); awaitRelease(down.id); break }
            val change = event.changes.firstOrNull { PointerIds.equals(it.id, down.id) } ?: break
            val now = System.currentTimeMillis()
            val elapsed = now - longPressTimeout
            // x is packed in the high 32 bits, y in the low 32 bits
            val delta = LazyFactory.packedDelta(change, false)
            // Which packed half becomes dx or dy depends on vertical, and only in vertical mode is
            // the high half negated.
            val dx = if (vertical) -Float.fromBits((delta shr 32).toInt()) else Float.fromBits((delta and 0xFFFFFFFFL).toInt())
            val dy = if (vertical) Float.fromBits((delta and 0xFFFFFFFFL).toInt()) else Float.fromBits((delta shr 32).toInt())
            distX += dx; distY += dy

            val ptrSlop = kotlin.math.abs(distX) > 12f || kotlin.math.abs(distY) > 12f
            if (longPressed || ptrSlop || elapsed < 500L) {
                if (!change.pressed) {
                    if (!dragStarted && !longPressed && elapsed < 400L) {
                        val taps = gestureState as MutableLongState
                        // A release 1 to 300 ms after the stored tap time is a double tap, and the
                        // time is cleared to 0 so that a third tap starts afresh. For example,
                        // releases at 1000 and 1250 ms give one double tap.
                        if (now - taps.getLongValue() in 1L..300L) { haptics(hapticPatterns.doubleTap); taps.setLongValue(0L) }
                        else taps.setLongValue(now)
                    }
                    break
                }
                // Passing 18 vertically or 8 horizontally starts the drag and also sets
                // longPressed, which turns off the timed still wait from then on.
                if (!longPressed && (kotlin.math.abs(distY) > 18f || kotlin.math.abs(distX) > 8f)) { longPressed = true; dragStarted = true }
                if (dragStarted) {
                    if (!slopPassed && kotlin.math.abs(distY) > kotlin.math.abs(distX) && kotlin.math.abs(distY) > 18f) {
                        haptics(hapticPatterns.verticalSwipe); change.consume(); awaitRelease(down.id); break
                    }
                    if (kotlin.math.abs(distX) >= kotlin.math.abs(distY)) {
                        level.setFloatValue(level.getFloatValue() + dx)
                        // Whole steps are paid out and the remainder is kept; with stepSize 20, a
                        // level of 45 fires stepUp twice and leaves 5.
                        while (level.getFloatValue() >= stepSize) {
                            val nextFloatValue = level.getFloatValue() - stepSize
                            level.setFloatValue(nextFloatValue)
                            haptics(hapticPatterns.stepUp)
                        }
                        while (level.getFloatValue() <= -stepSize) {
                            level.setFloatValue(level.getFloatValue() + stepSize)
                            haptics(hapticPatterns.stepDown)
                        }

                        change.consume()
                    }
                }
            } else { haptics(hapticPatterns.longPress); change.consume(); if (change.pressed) awaitRelease(down.id); break }
        }
    }

    private object PointerIds {
        fun equals(a: PointerId, b: PointerId): Boolean = a == b
    }
}

// The states' values under the names this file reads (PointerIds, in the class, is the ids' equality;
// a file-private PointerIds is ValueSyncCoroutine's).
private fun MutableFloatState.getFloatValue(): Float = floatValue
private fun MutableFloatState.setFloatValue(value: Float) { floatValue = value }
private fun MutableLongState.getLongValue(): Long = longValue
private fun MutableLongState.setLongValue(value: Long) { longValue = value }
