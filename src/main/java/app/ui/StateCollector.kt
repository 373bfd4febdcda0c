package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Consumes every pointer change in the Initial pass. That pass reaches this handler before its
 * children, so they only ever see consumed changes.
 */
internal class StateCollector(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    // AwaitPointerEventScope restricts suspension to its own extension lambdas, so the body runs
    // as one, started on [scope] with this call's continuation.
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend AwaitPointerEventScope.() -> Unit = {
            // consume every change of each event, forever
            while (true) {
                for (change in awaitPointerEvent(PointerEventPass.Initial).changes) {
                    change.consume()
                }
            }
        }
        // The loop never exits normally. The coroutine only ends when it fails or the scope is
        // cancelled.
        return suspendCoroutineUninterceptedOrReturn { cont ->
            body.startCoroutineUninterceptedOrReturn(scope, cont)
        }
    }
}
