@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs upstream with a listener built from the sink and the caller's coroutine context; stateIndex
 * is only carried into copies. completion is kept for the callers' constructor and is unused.
 */
class CollectWrapperAction(
    val upstream: Function2<Any?, Any?, Any?>,
    val sink: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val stateIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The listener takes this scope's context, so work done through it follows the
        // caller's dispatcher and job.
        val listener = ListenerLambda(sink, scope.coroutineContext)
        // Runs the block against the sink within the calling scope's context.
        (upstream as suspend (ProduceStateScope<Any?>) -> Unit).invoke(listener)
    }
}
