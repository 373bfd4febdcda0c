package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * PointerHandler3's tap gesture (kinds 0 and 2; no file constructs those kinds): a tap that lifts
 * reports the level where it lifted, mode as DragHandlerBlock.levelAt (0 vertical, 1 dial sweep).
 */
class TapHandlerBlock(
    private val block: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = tap
        body(scope)
    }

    private val tap: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null) block(DragHandlerBlock.levelAt(mode, up.position, size))
    }
}
