package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Stands for foundation's awaitFirstDown (TapGestureDetectorKt.awaitFirstDown$default) outlined with a defaults mask. */
object qm4 {
    /**
     * awaitFirstDown(requireUnconsumed, pass = Main) on the receiver; mask bit 1 set = requireUnconsumed takes its
     * default (true), else false. An extension, since AwaitPointerEventScope restricts suspension to its receiver:
     * Java sees c(scope, mask, continuation); Kotlin calls it as `with(qm4) { scope.c(mask) }`.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.c(mask: Int): PointerInputChange =
        awaitFirstDown(requireUnconsumed = (mask and 1) != 0)
}
