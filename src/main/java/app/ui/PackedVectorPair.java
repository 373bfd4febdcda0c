package app.ui;

public final class PackedVectorPair {

   public final AxisVelocityTracker positionX;
   public final AxisVelocityTracker positionY;
   public long timestamp;

   public PackedVectorPair() {
      VelocityStrategy strategy = VelocityStrategy.Lsq2;
      this.positionX = new AxisVelocityTracker();
      this.positionY = new AxisVelocityTracker();
   }

   // the packed value holds x in the high 32 bits and y in the low 32 bits
   public final void setFromPacked(long timeMillis, long packed) {
      // The arithmetic shift can sign-extend, but the int cast keeps only the low 32 bits, so x's
      // bit pattern stays intact.
      long high = packed >> 32;
      float value = Float.intBitsToFloat((int)high);
      this.positionX.set(value, timeMillis);
      // Masking keeps y's raw float bits. Both axes are stamped with the same time.
      packed &= 0xFFFFFFFFL;
      value = Float.intBitsToFloat((int)packed);
      this.positionY.set(value, timeMillis);
   }
}
