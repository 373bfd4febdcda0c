/*
 * Holds one Float as a Compose snapshot state record, so each snapshot keeps its own copy; both
 * create overloads copy the current value.
 */
package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(
    @JvmField
    var value: Float,
    snapshotId: Long,
) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // The cast throws if a record of another type is passed.
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = FloatStateRecord(value, snapshotId)
}
