/*
 * Reads and writes values on one shared Parcel: a packed long whose low six bits are adjusted on
 * read, and a Compose TextUnit stored as a type byte followed, only for a specified unit, by its
 * float. Reads must follow the same order as the matching writes.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitType;
import android.os.Parcel;

public final class ParcelTextUnitCodec {
   public Parcel parcel;

   // Values whose low six bits are 16 or more get those bits raised by one.
   public long readPackedLong() {
      int marker = ColorUtils.CLASS_MARKER;
      long value = this.parcel.readLong();
      long lowBits = 0x3fL & value;
      // For example low bits of 15 are returned unchanged, while 20 comes back as 21 with the
      // upper bits kept.
      if(lowBits < 16L) {
         return value;
      }

      return value & ~0x3fL | lowBits + 1L;
   }

   public long readTextUnit() {
      Parcel parcel = this.parcel;
      byte unitId = parcel.readByte();
      long unitPacked;
      // Byte 1 maps back to the Sp unit type and byte 2 to Em; any other byte, including 0, yields
      // unspecified.
      if(unitId == 1) {
         unitPacked = 4294967296L;
      } else if(unitId == 2) {
         unitPacked = 8589934592L;
      } else {
         unitPacked = 0L;
      }

      // The float is read only for a specified unit, matching writeTextUnit, which writes no float
      // for an unspecified one.
      return TextUnitTypes.equal(unitPacked, 0L)?TextUnits.UNSPECIFIED:androidx.compose.ui.unit.TextUnitKt.pack(unitPacked, parcel.readFloat());
   }

   public void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   public void writeTextUnit(long value) {
      long unitType = TextUnits.getType(value);
      byte type = 0;
      // A unit type other than Sp or Em keeps byte 0, so it is written and later read back as
      // unspecified.
      if(!TextUnitTypes.equal(unitType, 0L)) {
         if(TextUnitTypes.equal(unitType, 4294967296L)) {
            type = 1;
         } else if(TextUnitTypes.equal(unitType, 8589934592L)) {
            type = 2;
         }
      }

      this.writeByte(type);
      if(!TextUnitTypes.equal(TextUnits.getType(value), 0L)) {
         this.writeFloat(TextUnits.getValue(value));
      }

   }
}
