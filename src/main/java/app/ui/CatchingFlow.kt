/*
 * Runs a handler once collection of the wrapped flow ends: on failure with the error, which is
 * then rethrown; on normal completion with null, through a wrapper of the downstream collector.
 */
package app.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val delegate: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            delegate.collect(collector)
        } catch (error: Throwable) {
            // the handler sees the failure through a collector that refuses emissions
            ThrowingCollector(error).invokeSafely(handler, error)
            // The handler cannot swallow the failure.
            throw error
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
