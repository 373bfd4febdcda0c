/*
 * Feeds a BufferedFlow to the record callback: collectFlow collects the whole flow through a new
 * BufferedCollector starting at 0, and collectValue passes a single value straight to the buffered
 * suspend function.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class CollectorCoroutine(
    private val buffered: BufferedFlow,
    private val record: SuspendCallback
) {
    suspend fun collectFlow(scope: CoroutineScope) {
        buffered.flow.collect(BufferedCollector(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), scope, buffered, record, 0))
    }

    suspend fun collectValue(value: Any?) {
        buffered.suspendFunction(record, value)
    }
}
