/*
 * Iterates an ArrayBackedMap, returning entries when kind is 0, keys when kind is 1, and values
 * for any other kind. Each next checks for concurrent modification, hands out the slot at index
 * and records it in start. It then moves index past invalid slots through skipInvalidEntries, so
 * the next call starts on a valid one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator2 extends ViewTagIterator implements Iterator, Marker2 {
   public final int kind;

   public MapIterator2(ArrayBackedMap map, int kind) {
      super(0);
      this.kind = kind;
      Intrinsics.checkNotNullParameter(map, "map");
      this.data = map;
      // A start of -1 marks that nothing has been returned yet. modCount is snapshotted for
      // checkForComodification, and the first skip puts index on the first valid slot.
      this.start = -1;
      this.modCount = map.modCount;
      this.skipInvalidEntries();
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            this.checkForComodification();
            int current = this.index;
            ArrayBackedMap map = (ArrayBackedMap)this.data;
            if (current >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = current + 1;
               this.start = current;
               // The entry is built from the map and the slot index, not from a copied key and
               // value.
               ComposableSlot2 entry = new ComposableSlot2(map, current);
               this.skipInvalidEntries();
               return entry;
            }
         }
         case 1: {
            this.checkForComodification();
            int current = this.index;
            ArrayBackedMap map = (ArrayBackedMap)this.data;
            if (current >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = current + 1;
               this.start = current;
               Object key = map.keys[current];
               this.skipInvalidEntries();
               return key;
            }
         }
         default: {
            this.checkForComodification();
            int current = this.index;
            ArrayBackedMap map = (ArrayBackedMap)this.data;
            if (current >= map.length) {
               throw new NoSuchElementException();
            } else {
               this.index = current + 1;
               this.start = current;
               Object[] values = map.values;
               Intrinsics.checkNotNull(values);
               // values is read through start, which equals current at this point; a null values
               // array fails checkNotNull.
               Object value = values[this.start];
               this.skipInvalidEntries();
               return value;
            }
         }
      }
   }
}
