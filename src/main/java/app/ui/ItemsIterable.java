/*
 * Wraps an ItemSource as an Iterable; each iterator() call creates a new ItemSourceIterator over
 * it.
 */
package app.ui;

import java.util.Iterator;

public final class ItemsIterable implements Iterable, Marker2 {
    public final ItemSource source;

    public ItemsIterable(ItemSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ItemSourceIterator(source);
    }
}
