/*
 * Exposes a MutableScatterMap through the java.util.Set interface without allowing changes. Each
 * query reads the wrapped map when it is called, so the view follows whatever the map holds at
 * that moment, and every mutator throws UnsupportedOperationException. The kind fixed at
 * construction decides how contains and containsAll treat elements and which mode number the
 * iterator receives. size, isEmpty and toArray behave the same for every kind.
 */
package app.ui;

import androidx.collection.MutableScatterMap;
import app.ui.ab0;
import app.ui.ql2;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only set view over a map: kind 0 shows its entries, any other kind its keys.
 */
public final class ReadOnlySetView implements Set, Marker2 {
   /**
    * The wrapped map; this view stores only the reference and keeps no entries of its own.
    */
   public final MutableScatterMap parent;
   /**
    * 0 selects entry mode; every other value, 1 included, selects key mode.
    */
   public final int kind;

   @Override
   public final Object[] toArray() {
      switch (this.kind) {
         case 0:
            return ql2.R(this);
         default:
            return ql2.R(this);
      }
   }

   /**
    * The caller's array goes to ab0.r under the name "array" before this view and the array reach
    * ql2.S.
    */
   @Override
   public final Object[] toArray(Object[] array) {
      switch (this.kind) {
         case 0:
            ab0.r(array, "array");
            return ql2.S(this, array);
         default:
            ab0.r(array, "array");
            return ql2.S(this, array);
      }
   }

   /**
    * kind is assigned first; parent is then passed to ab0.r with its name and stored, in the same
    * way for every kind.
    */
   public ReadOnlySetView(MutableScatterMap parent, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            ab0.r(parent, "parent");
            this.parent = parent;
            break;
         default:
            ab0.r(parent, "parent");
            this.parent = parent;
      }
   }

   /**
    * Every mutator throws for every kind, even when the call would change nothing, such as addAll
    * of an empty list or remove of an absent element.
    */
   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            boolean found;
            // A non-entry element, including null, gives false without touching the map.
            if (!(element instanceof Map.Entry)) {
               found = false;
            } else {
               Map.Entry entry = (Map.Entry)element;
               // The entry's key is passed to parent.g, and ab0.g compares that result with the
               // entry's value; found is true only when ab0.g returns true.
               found = ab0.g(this.parent.g(entry.getKey()), entry.getValue());
            }
            return found;
         default:
            // Key mode passes the element straight to parent.c.
            return this.parent.c(element);
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            ab0.r(elements, "elements");
            boolean allEntriesFound;
            // An empty collection returns true without iterating.
            if (((Collection)elements).isEmpty()) {
               allEntriesFound = true;
            } else {
               Iterator entryIterator = ((Iterable)elements).iterator();

               while (true) {
                  if (!entryIterator.hasNext()) {
                     allEntriesFound = true;
                     break;
                  }

                  // Each element is cast to Map.Entry, so a non-entry element throws
                  // ClassCastException here instead of counting as missing.
                  Map.Entry entry = (Map.Entry)entryIterator.next();
                  // Uses the same test as contains and stops at the first failure; for example,
                  // three entries with the second one missing return false after two checks.
                  if (!ab0.g(this.parent.g(entry.getKey()), entry.getValue())) {
                     allEntriesFound = false;
                     break;
                  }
               }
            }

            return allEntriesFound;
         default:
            ab0.r(elements, "elements");
            boolean allKeysFound;
            if (((Collection)elements).isEmpty()) {
               allKeysFound = true;
            } else {
               Iterator keyIterator = ((Iterable)elements).iterator();

               while (true) {
                  if (!keyIterator.hasNext()) {
                     allKeysFound = true;
                     break;
                  }

                  Object key = keyIterator.next();
                  // Key mode checks each element with parent.c and likewise returns false at the
                  // first key it rejects.
                  if (!this.parent.c(key)) {
                     allKeysFound = false;
                     break;
                  }
               }
            }

            return allKeysFound;
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.parent.i();
         default:
            return this.parent.i();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // Geometry.buildIterator receives a SuspendMapIterator over this view, with null as
            // the second argument and mode 0.
            return Geometry.buildIterator(new SuspendMapIterator(this, null, 0));
         default:
            // Any non-zero kind maps to mode 1, so kind 2 iterates exactly as kind 1 does.
            return Geometry.buildIterator(new SuspendMapIterator(this, null, 1));
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            // Field e of the map is read on every call rather than cached here.
            return this.parent.e;
         default:
            return this.parent.e;
      }
   }
}
