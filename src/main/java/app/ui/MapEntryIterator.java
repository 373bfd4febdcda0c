package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterator with two modes, chosen by {@code kind}:
 * 0 walks the entries of a persistent map and supports removal,
 * 1 walks a read-only collection and rejects removal.
 */
public final class MapEntryIterator implements Iterator, Marker2 {
    // 0 = persistent map entries, 1 = read-only items
    public final int kind;

    public final Iterator baseIterator;

    /**
     * Kind 0 gives the map iterator eight ArrayIteratorSlot objects, each built with a reference
     * back to this iterator.
     */
    public MapEntryIterator(PersistentHashMapBuilder t) {
        this.kind = 0;
        ArrayIterator[] iteratorArray = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iteratorArray[i] = new ArrayIteratorSlot(this);
        }
        this.baseIterator = new PersistentMapIterator(t, iteratorArray);
    }

    public MapEntryIterator(ChartSeries m) {
        this.kind = 1;
        this.baseIterator = m.secondaryItems.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Kind 0 reads the map iterator's hasMore field instead of calling hasNext on it.
                return ((PersistentMapIterator) this.baseIterator).hasMore;
            default:
                return this.baseIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator) this.baseIterator).next();
            default:
                // The cast throws ClassCastException when the collection holds anything that is
                // not a Placeholder6.
                return (Placeholder6) this.baseIterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((PersistentMapIterator) this.baseIterator).remove();
                break;
            default:
                // Kind 1 always throws here, before the underlying iterator is touched, so nothing
                // is ever removed through it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
