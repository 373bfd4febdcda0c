package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ProgressTracker(private val host: MutableFloatState, private val progressFlow: State<(Int) -> Unit>) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Unit = track@{
        val scope = this
        val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        var progress = host.floatValue
        // The packed position holds x in the high 32 bits and y in the low 32, as raw float bits.
        var lastX = Float.fromBits((down.position.packedValue shr 32).toInt())
        var moved = false
        while (true) {
            val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) {
                // Tracking ends when no change matches the initial pointer or it is no longer pressed.
                return@track
            }
            val packed = next.position.packedValue
            val x = Float.fromBits((packed shr 32).toInt())
            val dx = x - Float.fromBits((down.position.packedValue shr 32).toInt())
            val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - Float.fromBits((down.position.packedValue and 0xFFFFFFFFL).toInt())
            // Changes only start once the pointer has moved past a small slop
            if (sqrt(dy * dy + dx * dx) > 8f) {
                moved = true
            }
            val deltaX = x - lastX
            lastX = x
            if (moved) {
                // Delta is a fraction of the width, in percent, clamped to
                // 0..100. For example, 40 over 400 adds 10.
                progress = (deltaX / scope.size.width * 100f + progress).coerceIn(0f, 100f)
                host.floatValue = progress
                val callback = progressFlow.value
                callback(progress.roundToInt())
            }
            next.consume()
        }
    }
}
