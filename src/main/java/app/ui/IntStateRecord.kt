/*
 * Snapshot state record holding one Int; creating, assigning and creating for the current snapshot
 * all copy that value across unchanged.
 */
package app.ui

import androidx.compose.runtime.snapshots.StateRecord

internal class IntStateRecord(
    var value: Int,
    snapshotId: Long,
) : StateRecord(snapshotId) {
    override fun create(snapshotId: Long): StateRecord = IntStateRecord(value, snapshotId)

    override fun assign(state: StateRecord) {
        value = (state as IntStateRecord).value
    }

    override fun createCurrent(): StateRecord = create(StreamOps.currentSnapshot().snapshotId())
}
