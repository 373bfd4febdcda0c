/*
 * Presents a TrieMap as a mutable set view whose behaviour is chosen by kind. Kind zero acts as an
 * entry set and checks key and value together; any other kind acts as a key set. Both modes
 * iterate from the map's current root and report the map's size.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends BaseMutableSet {
   public final int kind;
   public final TrieMap map;

   public MapSetView(final TrieMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Iterator iterator() {
      if (this.kind != 0) {
         TrieNode2 snap = this.map.root;
         // Eight MapIterator buffers are handed with the root to SlotSet, in mode 1 here and mode
         // 0 in the other branch.
         ArrayIterator[] buffers = new ArrayIterator[8];
         int i = 0;
         while (i < 8) {
            buffers[i] = new MapIterator(1);
            ++i;
         }

         return new SlotSet(snap, buffers);
      } else {
         TrieNode2 snap = this.map.root;
         ArrayIterator[] buffers = new ArrayIterator[8];
         int i = 0;
         while (i < 8) {
            buffers[i] = new MapIterator(0);
            ++i;
         }

         return new SlotSet(snap, buffers);
      }
   }

   @Override
   public final int getSize() {
      if (this.kind != 0) {
         return this.map.size;
      } else {
         return this.map.size;
      }
   }

   @Override
   public final boolean contains(Object element) {
      int i = this.kind;
      boolean result = false;
      if (i != 0) {
         return this.map.containsKey(element);
      } else {
         if (element instanceof Map.Entry) {
            Map.Entry me = (Map.Entry)element;
            Object k = me.getKey();
            Object v = this.map.get(k);
            if (v != null) {
               result = v.equals(me.getValue());
            } else {
               // A null lookup result cannot tell an absent key from one mapped to null, so
               // containsKey settles it: an entry (k, null) matches only if k is present.
               if (me.getValue() == null && this.map.containsKey(me.getKey())) {
                  result = true;
               }
            }
         }

         return result;
      }
   }
}
