/*
 * Waits for a first press and consumes it, then follows that same pointer through the main pass,
 * adding up its absolute movement until it lifts or leaves the event. On a release after little
 * movement it invokes the callback held in skins.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

private suspend fun AwaitPointerEventScope.collectActiveRequests(skins: State<() -> Unit>) {
    val down = awaitFirstDown()
    down.consume()

    var totalDrag = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If an event no longer carries the tracked pointer, tracking ends without invoking the
        // callback.
        val change = event.changes.find { it.id == down.id } ?: break
        if (!change.pressed) {
            change.consume()
            // A release after at most 12 units of total movement counts as a tap.
            if (totalDrag <= 12f) {
                // The State is read at release, so the callback used is the one current at that
                // moment.
                skins.value()
            }
            break
        }
        val delta = change.positionChange()
        // A move of (3, -4) adds 7.
        val dx = abs(delta.x)
        val dy = abs(delta.y)
        totalDrag += dx + dy
        change.consume()
    }
}
