package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Per-gesture pointer block. Kind 0 (PointerInputHandler4 kind 1, VolumePanel7's groove): the
 * first touch and every move while pressed set the level from the touch point: vertical groove
 * top 100 / bottom 0, horizontal groove left 0 / right 100; the level goes to the groove's volume
 * callback (which unmutes first).
 */
class Wrapper(
    private val first: State<*>,
    private val function: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = groove
        body(scope)
    }

    private val groove: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        set(down.position.x, down.position.y, size.width, size.height)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            next.consume()
            set(next.position.x, next.position.y, size.width, size.height)
        }
    }

    private fun set(x: Float, y: Float, width: Int, height: Int) {
        val vertical = first.value as Boolean
        val fraction = if (vertical) {
            if (height <= 0) return
            1f - (y / height).coerceIn(0f, 1f)
        } else {
            if (width <= 0) return
            (x / width).coerceIn(0f, 1f)
        }
        @Suppress("UNCHECKED_CAST")
        (function.value as Function1<Int, Any?>).invoke((fraction * 100f).roundToInt())
    }
}
