package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.gg1
import app.ui.qm4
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
        val down = qm4.c(scope, 3) as PointerInputChange
        // The low 32 bits of scope.j.C are used as the height.
        val height = (scope.j.C and 0xFFFFFFFFL).toInt().toFloat()
        // Only the band from 11% to 92% of the height maps to values, leaving margins at each end.
        val startY = 0.11f * height
        val endY = 0.92f * height
        // The first touch reports at once, with no slop.
        updateProgress(startY, endY, progressState, Float.fromBits((down.c and 0xFFFFFFFFL).toInt()))
        while (true) {
            val event = scope.b(PointerEventPass.Main) as PointerEvent
            val next = (event.a_3 as Iterable<*>).firstOrNull { gg1.p((it as PointerInputChange).a_3, down.a_3) } as PointerInputChange?
            if (next == null || !next.d) {
                return
            }
            updateProgress(startY, endY, progressState, Float.fromBits((next.c and 0xFFFFFFFFL).toInt()))
            next.a()
        }
    }
}
