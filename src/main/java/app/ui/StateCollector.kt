package app.ui

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Consumes every pointer change in the Initial pass. That pass reaches this handler before its
 * children, so they only ever see consumed changes.
 */
internal class StateCollector(
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(completion),
    Function2<PointerEventScope, Continuation<Any?>?, Any?> {
    private var label = 0

    private var collector: PointerEventScope? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> =
        StateCollector(completion as Continuation<Any?>).also {
            // invokeSuspend reads this scope with !!, so it must be set on every created copy.
            it.collector = value as PointerEventScope
        } as Continuation<Unit>

    override fun invoke(
        p1: PointerEventScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p1, p2!!) as StateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collector = collector!!
        var newResult = result
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(newResult)
                label = 1
                newResult = collector.awaitEvent(PointerEventPass.Initial, this)
                if (newResult == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 ->
                kotlin.ResultKt.throwOnFailure(newResult)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // consume every change of each event, forever
        do {
            for (change in (newResult as PointerEvent).changes) {
                change.consume()
            }
            // The label is set before awaiting, so the next resume continues in the loop with the
            // new event.
            label = 1
            newResult = collector.awaitEvent(PointerEventPass.Initial, this)
        } while (newResult != COROUTINE_SUSPENDED)
        // The loop never exits normally. The coroutine only ends when a resume carries a failure
        // or the scope is cancelled.
        return COROUTINE_SUSPENDED
    }
}
