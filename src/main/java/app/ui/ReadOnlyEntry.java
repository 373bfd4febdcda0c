/*
 * Immutable key-value pair that refuses setValue for every kind. With kind 0 it follows the
 * Map.Entry contract for equality, hashing and text; other kinds fall back to Object identity
 * equality, hash and toString.
 */
package app.ui;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Marker2 {
   public final int kind;
   public final Object key;
   public final Object value;

   public ReadOnlyEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // With kind 0, the entry equals any Map.Entry whose key and value both match, whatever class
      // that other entry has.
      switch(this.kind) {
         case 0:
            if (other instanceof Map.Entry) {
               Map.Entry it = (Map.Entry)other;
               return LangUtils.areEqual(it.getKey(), this.key) && LangUtils.areEqual(it.getValue(), this.getValue());
            } else {
               return false;
            }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
         case 0:
            Object item = this.key;
            int valueHash = 0;
            // A null key or value counts as 0. For example, key hash 5 with a null value gives 5 ^
            // 0 = 5, which is the Map.Entry formula.
            int keyHash = item != null ? item.hashCode() : 0;
            item = this.getValue();
            if (item != null) {
               valueHash = item.hashCode();
            }

            return keyHash ^ valueHash;
         default:
            return super.hashCode();
      }
   }

   /**
    * Every kind throws, so values cannot be changed through an entry.
    */
   @Override
   public Object setValue(Object value) {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 0:
            return key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
