package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * PointerHandler3's press gesture (kind 1; no file constructs that kind): the first touch reports
 * the vertical level where it went down (DragHandlerBlock.levelAt mode [mode]).
 */
class PressHandlerBlock(
    private val block: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = press
        body(scope)
    }

    private val press: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        block(DragHandlerBlock.levelAt(mode, down.position, size))
    }
}
