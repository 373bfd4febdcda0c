/*
 * Runs one sync step on a SyncState chosen by variant. It can refresh and push the channel's text
 * and selection to an attached holder. It can also wait for readiness, or watch snapshot state
 * with snapshotFlow and pass distinct values to a SyncCollector.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class SyncCoroutine(private val variant: Int, private val sync: SyncState, ) { suspend fun run() {
        when (variant) {
            0 -> {
                sync.refresh()
                // The current text and selection are only pushed when a holder is attached.
                val holder = sync.textHolder
                val key = sync.channel
                if (holder != null) {
                    val displayText = key.currentValue().text
                    val displayX = key.currentValue().selection
                    holder.update(displayText, displayX)
        }
        }
            1 -> sync.awaitReady()
            // Repeats equal under SyncEquivalence are dropped before collection. collect keeps
            // suspending for as long as the snapshot flow runs.
            2 -> { snapshotFlow(SyncSnapshotReader(sync, 5))
                    .distinctUntilChanged(SyncEquivalence.INSTANCE)
                    .collect(TrackingCollector(0, ValueHolder(), SyncCollector(sync, 0)))
        }
            else -> { snapshotFlow(SyncSnapshotReader(sync, 4))
                    .distinctUntilChangedBy(SyncKeySelector(12))
                    .collect(SyncCollector(sync, 1))
        }
        }
    }
}
