package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A slider's pointer input. Kind 0 (VolumeControl9's ASCII track): the first touch and every move
 * while pressed hand onValueChange the value at that height in the track box (top 100, bottom 0).
 */
class SliderPointerHandler(
    private val onValueChange: Function1<Float, Any?>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 2) {
            // SheetKt (CONSOLE): the track is a row of characters; the touch's x across it gives
            // the value (left 0, right 100), on the first touch and every move while pressed.
            awaitEachGesture {
                val down = awaitFirstDown()
                setAcross(down.position.x, size.width)
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    change.consume()
                    setAcross(change.position.x, size.width)
                }
            }
            return
        }
        awaitEachGesture {
            val down = awaitFirstDown()
            set(down.position.y, size.height)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                set(change.position.y, size.height)
            }
        }
    }

    private fun setAcross(x: Float, width: Int) {
        if (width <= 0) return
        onValueChange((x / width).coerceIn(0f, 1f) * 100f)
    }

    private fun set(y: Float, height: Int) {
        if (height <= 0) return
        onValueChange((1f - (y / height).coerceIn(0f, 1f)) * 100f)
    }
}
