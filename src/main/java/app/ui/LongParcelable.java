/*
 * A Parcelable holding one long, equal by value and written to the parcel as that single long;
 * CREATOR is the e4 instance made with 5.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements Parcelable {
   public static final Creator<LongParcelable> CREATOR = new e4(5);
   public final long value;

   public LongParcelable(long value) {
      this.value = value;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongParcelable)) {
         return false;
      } else {
         LongParcelable parcelable = (LongParcelable)other;
         return this.value == parcelable.value;
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode of a one-element array yields 31 plus the Long hash, so a value of 5
      // hashes to 36.
      return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.value);
   }
}
