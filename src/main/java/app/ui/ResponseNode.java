/*
 * An abstract node whose single data object takes a shape chosen by type: an rr2 for type 3, an
 * ArrayList otherwise, or whatever the two-argument constructor is given. The list serves b, c and
 * toString, and it collects ai0 entries through addInfo, which findAndRecord and recordIfNull
 * call. resolveChildren uses the rr2 as a per-index cache. Each method casts data to the shape it
 * expects.
 */
package app.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ResponseNode implements uf {
   public final int type;
   public final Object data;

   public ResponseNode(int type, Object data) {
      this.type = type;
      this.data = data;
   }

   public ResponseNode(int type) {
      this.type = type;
      switch (type) {
         case 3:
            rr2 emptyMap = uw1.a;
            // The rr2 is what resolveChildren casts to; every other method expects the list.
            this.data = new rr2();
            return;
         default:
            this.data = new ArrayList();
            return;
      }
   }

   @Override
   public List b() {
      return (List)this.data;
   }

   @Override
   public boolean c() {
      List items = (List)this.data;
      // Empty gives true, and so does one item whose own c() is true; two or more items always
      // give false.
      return items.isEmpty() || items.size() == 1 && ((v12)items.get(0)).c();
   }

   /**
    * Searches depth first for a t7 equal to target. An sn1 with a null child list counts as a hit
    * and is recorded under key. On each hit, the enclosing levels add key-0 entries as the
    * recursion unwinds, innermost first. A child that is neither t7 nor sn1 throws
    * IllegalStateException.
    */
   public boolean findAndRecord(int key, sn1 info, Object target) {
      ArrayList children = info.a;
      if (children == null) {
         this.addInfo(key, info, null);
         return true;
      } else {
         int size = children.size();

         for(int index = 0; index < size; ++index) {
            Object child = children.get(index);
            if (child instanceof t7) {
               if (child.equals(target)) {
                  this.addInfo(0, info, child);
                  return true;
               }
            } else {
               if (!(child instanceof sn1)) {
                  throw new IllegalStateException((new StringBuilder("Unexpected child source info ")).append(child).toString());
               }

               if (this.findAndRecord(key, (sn1)child, target)) {
                  this.addInfo(0, info, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   public void addInfo(int key, sn1 info, Object target) {
      ai0 entry = new ai0(key, info, target);
      ((ArrayList)this.data).add(entry);
   }

   /**
    * The first call for an index collects child.f(constraints) for each child and caches that
    * list; later calls with the same index return it whatever constraints they pass.
    */
   public List resolveChildren(t72 scope, int index, long constraints) {
      rr2 cache = (rr2)this.data;
      List cached = (List)cache.b(index);
      if (cached != null) {
         return cached;
      } else {
         List children = scope.b(index);
         int size = children.size();
         ArrayList results = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            Measurable child = (Measurable)children.get(i);
            results.add(child.f(constraints));
         }

         cache.i(index, results);
         return results;
      }
   }

   public void recordIfNull(int key, Object value, sn1 info, Object target) {
      // Records only when value equals Composer's Empty marker, compared through ab0.g.
      if (ab0.g(value, Composer.Companion.getEmpty())) {
         this.addInfo(key, info, null);
      }
   }

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract boolean getBoolean(long offset, Object target);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract double getDouble(long offset, Object target);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract float getFloat(long offset, Object target);

   public abstract void putFloat(Object target, long offset, float value);

   @Override
   public String toString() {
      // Type 1 prints its list as values=[...], or nothing when the list is empty; other types
      // fall back to Object's toString.
      switch (this.type) {
         case 1:
            StringBuilder builder = new StringBuilder();
            List items = (List)this.data;
            if (!items.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(items.toArray()));
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }
}
