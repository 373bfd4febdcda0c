/*
 * Read-only iterator over a SnapshotList from a start position up to an exclusive end, yielding
 * SnapshotElement wrappers. The cursor advances by a step that SnapshotUtils computes from the
 * list's storage. It fails fast if the list is locked when the iterator is created, or if its
 * modCount changes later.
 */
package app.ui;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, Marker2 {
   public final SnapshotList source;
   public final int end;
   public int cursor;
   public final int modCount;

   public SnapshotIterator(SnapshotList source, int cursor, int end) {
      this.source = source;
      this.end = end;
      this.cursor = cursor;
      // Captured once, so any change to the list after creation is caught on the next call to
      // next().
      this.modCount = source.modCount;
      if (source.locked) {
         SnapshotUtils.throwConcurrentModification();
      }

   }

   @Override
   public final boolean hasNext() {
      // The cursor can step past end, and hasNext still reports false because the check is
      // less-than.
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      SnapshotList list = this.source;
      if (list.modCount != this.modCount) {
         SnapshotUtils.throwConcurrentModification();
      }

      int index = this.cursor;
      // The step is read from storage at the current index: at index 3 with a step of 2, the
      // cursor moves to 5.
      this.cursor = SnapshotUtils.nextStep(list.storage, index) + index;
      // The element carries the captured modCount, so it can detect later changes to the list on
      // its own.
      return new SnapshotElement(list, index, this.modCount);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
