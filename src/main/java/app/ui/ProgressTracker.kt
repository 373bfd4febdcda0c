package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import app.ui.gg1
import app.ui.qm4
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ProgressTracker(private val host: MutableFloatState, private val progressFlow: State) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = qm4.c(scope, 2) as PointerInputChange
        var progress = (host as MutableFloatState).h()
        // The packed position holds x in the high 32 bits and y in the low 32, as raw float bits.
        var lastX = Float.fromBits((down.c shr 32).toInt())
        var moved = false
        while (true) {
            val event = scope.b(PointerEventPass.Main) as PointerEvent
            val next = (event.a_3 as Iterable<*>).firstOrNull { gg1.p((it as PointerInputChange).a_3, down.a_3) } as PointerInputChange?
            if (next == null || !next.d) {
                // Tracking ends when no change matches the initial pointer or its d flag is false.
                return
            }
            val packed = next.c
            val x = Float.fromBits((packed shr 32).toInt())
            val dx = x - Float.fromBits((down.c shr 32).toInt())
            val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - Float.fromBits((down.c and 0xFFFFFFFFL).toInt())
            // Changes only start once the pointer has moved past a small slop
            if (sqrt(dy * dy + dx * dx) > 8f) {
                moved = true
            }
            val deltaX = x - lastX
            lastX = x
            if (moved) {
                // Delta is a fraction of the high half of scope.j.C, in percent, clamped to
                // 0..100. For example, 40 over 400 adds 10.
                progress = (deltaX / (scope.j.C shr 32).toInt() * 100f + progress).coerceIn(0f, 100f)
                (host as MutableFloatState).i(progress)
                @Suppress("UNCHECKED_CAST")
                val callback = progressFlow.value as (Int) -> Unit
                callback(progress.roundToInt())
            }
            next.a()
        }
    }
}
