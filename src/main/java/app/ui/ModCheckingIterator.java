/*
 * Wraps an iterator over a ModTrackedCollection, reading one element ahead, and throws
 * ConcurrentModificationException when the collection's modification count changes. The
 * constructor records the count and fetches the first element. next checks the count, moves next
 * into current and fetches again. remove deletes current through the collection itself and then
 * adopts the new count.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator that detects concurrent modification
public final class ModCheckingIterator implements Iterator, Marker2 {
    public final ModTrackedCollection collection;
    public final Iterator iterator;
    public int expectedModCount;
    public Object current;
    public Object next;

    public ModCheckingIterator(ModTrackedCollection modTrackedCollection, Iterator it) {
        this.collection = modTrackedCollection;
        this.iterator = it;
        this.expectedModCount = AudioManagerHelper.modCount(modTrackedCollection);
        // next has not been set yet, so current starts null, and remove before any call to next
        // throws IllegalStateException.
        this.current = this.next;
        // null marks that no element is left, so iteration also stops at the first null element.
        this.next = it.hasNext() ? it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (AudioManagerHelper.modCount(this.collection) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.current = this.next;
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
        Object obj = this.current;
        // A null current means there was no element left, and that case throws
        // NoSuchElementException.
        if (obj != null) {
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        ModTrackedCollection modTrackedCollection = this.collection;
        if (AudioManagerHelper.modCount(modTrackedCollection) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj = this.current;
        if (obj == null) {
            throw new IllegalStateException();
        }
        modTrackedCollection.remove(obj);
        this.current = null;
        // Taking the count again after the collection's own remove stops the iterator's next call
        // from throwing because of its own change.
        this.expectedModCount = AudioManagerHelper.modCount(modTrackedCollection);
    }
}
