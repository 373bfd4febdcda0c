/*
 * Keeps free lists of Segment objects in buckets picked by thread id masked to the bucket count. A
 * bucket is claimed by swapping in the EMPTY marker, so neither method loops or waits: on a busy
 * bucket take allocates and recycle drops the segment. The head segment's limit holds the pooled
 * byte total.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);

    public static final int bucketCount;

    public static final AtomicReference[] buckets;

    static {

        // Twice the processors minus one, rounded down to a power of two; 4 cores give 7, then 4
        // buckets, so masking ids stays in range.
        int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        bucketCount = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(Segment segment) {
        KtSupport.checkNotNullArg(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        int id = (int) (currentThread.getId() & (bucketCount - 1));
        AtomicReference atomicReference = buckets[id];
        Segment lock = EMPTY;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        // Another thread holds this bucket.
        if (first == lock) {
            return;
        }
        int size = first != null ? first.limit : 0;
        // Each pooled segment adds 8192 to the head's limit, so a bucket takes eight segments and
        // refuses the ninth at 65536.
        if (size >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = size + 8192;
        atomicReference.set(segment);
    }

    public static final Segment take() {
        Thread currentThread = Thread.currentThread();
        int id = (int) (currentThread.getId() & (bucketCount - 1));
        AtomicReference atomicReference = buckets[id];
        Segment lock = EMPTY;
        Segment first = (Segment) atomicReference.getAndSet(lock);
        if (first == lock) {
            return new Segment();
        }
        if (first == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(first.next);
        first.next = null;
        // Clears the total kept in limit so the segment comes back empty.
        first.limit = 0;
        return first;
    }
}
