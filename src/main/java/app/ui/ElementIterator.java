/*
 * Iterates by index over either an ElementList or an ElementArray, choosing the accessor by kind.
 * The element count is read once at construction, and removal always throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    /**
     * A kind of 0 selects ElementList.get and any other value selects ElementArray.elementAt; both
     * branches apply the same bounds check.
     */
    public final int kind;
    public int index;
    public final Object source;
    /**
     * Element count captured at construction: a list of 3 yields indices 0, 1 and 2, and a later
     * size change is not seen.
     */
    public final int updateCallback;

    public ElementIterator(ElementArray array) {
        this.kind = 1;
        this.source = array;
        this.index = 0;
        this.updateCallback = array.count();
    }

    public ElementIterator(ElementList list) {
        this.kind = 0;
        this.source = list;
        this.index = 0;
        this.updateCallback = list.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.updateCallback;
            default:
                return this.index < this.updateCallback;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // The index advances only when an element exists; past the end,
                // NoSuchElementException is thrown and the index stays put.
                if (i < this.updateCallback) {
                    this.index = i + 1;
                    return ((ElementList) this.source).get(i);
                }
                throw new NoSuchElementException();
            default:
                int i2 = this.index;
                if (i2 < this.updateCallback) {
                    this.index = i2 + 1;
                    return ((ElementArray) this.source).elementAt(i2);
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
