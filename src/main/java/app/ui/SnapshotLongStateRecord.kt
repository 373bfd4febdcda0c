/*
 * Holds one Long per snapshot id; assign copies the value across, and both create overloads return
 * a new record carrying the current value.
 */
package app.ui

class SnapshotLongStateRecord(snapshotId: Long, var value: Long) : SnapshotRecord(snapshotId) {
    override fun assign(other: SnapshotRecord) {
        val direction = other as SnapshotLongStateRecord
        this.value = direction.value
    }

    override fun create(): SnapshotRecord {
        return create(StreamOps.current().id)
    }

    override fun create(snapshotId: Long): SnapshotRecord {
        return SnapshotLongStateRecord(snapshotId, value)
    }
}
