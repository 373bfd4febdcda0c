/*
 * Resolves a fixed corner size against a rectangle. Negative sizes become zero, and anything above
 * half the shorter side is cut down to that half. Instances compare equal by their stored size.
 */
package app.ui;

import android.graphics.RectF;

import java.util.Arrays;

public final class ClampedCornerSize implements CornerSize {
   public final float cornerSize;

   public ClampedCornerSize(float cornerSize) {
      this.cornerSize = cornerSize;
   }

   @Override
   public final float getCornerSize(RectF rect) {
      // For a 100 by 40 rectangle the limit is 20, so a stored 30 yields 20 and a stored -5 yields
      // 0.
      float maxCornerSize = Math.min(rect.width() / 2.0f, rect.height() / 2.0f);
      if (cornerSize < 0.0f) return 0.0f;
      if (cornerSize > maxCornerSize) return maxCornerSize;
      return cornerSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClampedCornerSize)) {
         return false;
      } else {
         ClampedCornerSize that = (ClampedCornerSize)other;
         return this.cornerSize == that.cornerSize;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.cornerSize)});
   }
}
