package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * PointerHandler3's default kind (no file constructs it), run in one awaitPointerEventScope: every
 * event with a pressed pointer reports its level (DragHandlerBlock.levelAt mode [mode]).
 */
class EventScopeBlock(
    private val block: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = events
        body(scope)
    }

    private val events: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
            block(DragHandlerBlock.levelAt(mode, change.position, size))
        }
    }
}
