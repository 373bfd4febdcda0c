/*
 * Holds a type code, a byte array and a compressed flag; the array reference is stored as passed.
 */
package app.ui;

public final class EncodedPayload {
   public final int type;
   public final byte[] data;
   public final boolean compressed;

   public EncodedPayload(int type, byte[] data, boolean compressed) {
      this.type = type;
      this.data = data;
      this.compressed = compressed;
   }
}
