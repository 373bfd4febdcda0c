/*
 * Suspends until the observer's view attach job completes when kind is 0, or until its detach job
 * completes for any other kind.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class CoroutineAction(val observer: ComposeViewLifecycleObserver, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> observer.view.attachJob.join()
            else -> observer.view.detachJob.await()
        }
    }
}
