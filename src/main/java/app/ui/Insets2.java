/*
 * Immutable holder of four float edge values, taken by the constructor in bottom, left, right, top
 * order.
 */
package app.ui;

public final class Insets2 {
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   public Insets2(float bottom, float left, float right, float top) {
      this.bottom = bottom;
      this.left = left;
      this.right = right;
      this.top = top;
   }
}
