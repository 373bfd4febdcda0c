/*
 * A fixed-size segment in a linked chain of segments, holding its slots in an atomic array of
 * SemaphoreConstants.SEGMENT_SIZE cells that can be read and replaced from several threads.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int i, CoroutineContext context) {
        // The cell is set to the CANCELLED marker before onSlotCleaned is called, so the marker is
        // already in place when the segment's cleanup runs.
        this.cells.set(i, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
