/*
 * Holds one float as snapshot-versioned state that can also be written to a Parcel. Reads go
 * through SnapshotOps.readable. Writes take an overwritable record under SnapshotOps.lock and then
 * send a write notification. The snapshot system reads and replaces the head of the record chain
 * through getFirstStateRecord and assign, and calls mergeRecords when applied writes collide.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import android.os.Parcel
import android.os.Parcelable

class FloatStateHolder(f: Float) : FlagSet(), Parcelable, MutableFloatState, StateObject {

    @JvmField
    var record: FloatStateRecord

    init {
        val snapshot = SnapshotOps.currentSnapshot()
        val initial = FloatStateRecord(f, snapshot.id)
        if (snapshot !is GlobalSnapshotHandle) {
            // When the holder is created inside a non-global snapshot, a record with id 1 holding
            // the same value is chained behind that snapshot's own record.
            initial.next = FloatStateRecord(f, 1)
        }
        this.record = initial
    }

    override fun getFirstStateRecord(): StateRecord {
        return this.record
    }

    override fun getPolicy(): StateRecordPolicy {
        return StatePolicies.floatPolicy
    }

    override fun assign(stateRecord: StateRecord) {
        this.record = stateRecord as FloatStateRecord
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A merge happens only when the second and third records hold equal values, and the second
     * record is returned. For example, 2.0 and 2.0 merge, while 2.0 and 3.0 give null, so no
     * merged record is offered.
     */
    override fun mergeRecords(stateRecord: StateRecord, stateRecord2: StateRecord, stateRecord3: StateRecord): StateRecord? {
        if ((stateRecord2 as FloatStateRecord).value == (stateRecord3 as FloatStateRecord).value) {
            return stateRecord2
        }
        return null
    }

    fun getFloatValue(): Float {
        return (SnapshotOps.readable(this.record, this) as FloatStateRecord).value
    }

    fun setFloatValue(f: Float) {
        val current = SnapshotOps.current(this.record) as FloatStateRecord
        // Writing the value already held returns early, so no record is created and no write is
        // notified.
        if (current.value == f) {
            return
        }
        val floatStateRecord = this.record
        val snapshot = synchronized(SnapshotOps.lock) {
            val active = SnapshotOps.currentSnapshot()
            (SnapshotOps.overwritableRecord(floatStateRecord, this, active, current) as FloatStateRecord).value = f
            active
        }
        SnapshotOps.notifyWrite(snapshot, this)
    }

    override fun toString(): String {
        return "MutableFloatState(value=" + (SnapshotOps.current(this.record) as FloatStateRecord).value + ")@" + hashCode()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeFloat(getFloatValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateHolder> = StateParcelCreator(16)
    }
}
