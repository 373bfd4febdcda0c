package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.math.roundToInt

class ProgressAnimator(private val progressState: (Int) -> Unit) : suspend (AwaitPointerEventScope) -> Unit {

    companion object {
        // Maps a y position inside [start, end] to a percentage, top being 100
        fun updateProgress(start: Float, end: Float, callback: (Int) -> Unit, y: Float) {
            // Inverted and clamped: y at or above start gives 100, at or below end gives 0. For
            // example, start 100, end 900, y 300 gives 75.
            callback(((1.0f - ((y - start) / (end - start)).coerceIn(0.0f, 1.0f)) * 100.0f).roundToInt())
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Unit = {
        val down: PointerInputChange = awaitFirstDown()
        val height = size.height.toFloat()
        // Only the band from 11% to 92% of the height maps to values, leaving margins at each end.
        val startY = 0.11f * height
        val endY = 0.92f * height
        // The first touch reports at once, with no slop.
        updateProgress(startY, endY, progressState, down.position.y)
        while (true) {
            val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) {
                break
            }
            updateProgress(startY, endY, progressState, next.position.y)
            next.consume()
        }
    }
}
