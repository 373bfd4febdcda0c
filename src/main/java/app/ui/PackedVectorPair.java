/*
 * Splits packed two-float positions into x and y samples and feeds each one, with the same time,
 * to its own least-squares velocity tracker.
 */
package app.ui;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class PackedVectorPair {

   public final VelocityTracker1D positionX;
   public final VelocityTracker1D positionY;
   public long timestamp;

   public PackedVectorPair() {
      VelocityTracker1D.Strategy strategy = VelocityTracker1D.Strategy.Lsq2;
      this.positionX = new VelocityTracker1D(false, strategy);
      this.positionY = new VelocityTracker1D(false, strategy);
   }

   // the packed value holds x in the high 32 bits and y in the low 32 bits
   public final void setFromPacked(long timeMillis, long packed) {
      // The signed shift brings x into the low 32 bits for the int cast, and the later mask leaves
      // only y. For example, 0x3F80000040000000 gives x 1.0 and y 2.0.
      long high = packed >> 32;
      float value = Float.intBitsToFloat((int)high);
      this.positionX.addDataPoint(timeMillis, value);
      packed &= 0xFFFFFFFFL;
      value = Float.intBitsToFloat((int)packed);
      this.positionY.addDataPoint(timeMillis, value);
   }
}
