/*
 * A path node holding two float offsets, with value equality and a toString that labels them as dx
 * and dy.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s63 extends PathNode {
   public final float c;
   public final float d;

   public s63(float dx, float dy) {
      super(1);
      this.c = dx;
      this.d = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof s63)) {
         return false;
      } else {
         s63 node = (s63) other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. For example, dx 0.0
         // and dx -0.0 are not equal here.
         if (Float.compare(this.c, node.c) != 0) {
            return false;
         } else {
            return Float.compare(this.d, node.d) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes with a factor of 31, in step with equals.
      int result = Float.hashCode(this.c) * 31;
      return Float.hashCode(this.d) + result;
   }

   @Override
   public final String toString() {
      return td4.q(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.c).append(", dy="), this.d, ')');
   }
}
