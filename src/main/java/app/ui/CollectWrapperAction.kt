@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs upstream with a listener built from the sink and the caller's coroutine context; stateIndex
 * is only carried into copies.
 */
class CollectWrapperAction(
    val upstream: Function2<Any?, Any?, Any?>,
    val sink: MutableState,
    completion: Continuation<Any?>?,
    val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the first argument passed to invoke, which must be a CoroutineScope; it is set only in
     * create.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectWrapperAction(
            upstream,
            sink,
            completion as Continuation<Any?>,
            stateIndex,
        ).also {
            it.value = value
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A fresh copy runs each time, so the scope from this call is the one used.
        return (create(scope, completion as Continuation<*>) as CollectWrapperAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                // The listener takes this scope's context, so work done through it follows the
                // caller's dispatcher and job.
                val scope = (value as CoroutineScope)
                // Runs the block against the sink within the calling scope's context.
                val listener = ListenerLambda(sink, scope.coroutineContext)
                label = 1
                // If upstream completes without suspending, its value is dropped and Unit is
                // returned.
                val outcome = (upstream.invoke(listener, this))
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
