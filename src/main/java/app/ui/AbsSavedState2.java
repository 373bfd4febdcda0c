/*
 * Base for parcelable saved state that wraps a parent state. Reading from a parcel turns a missing
 * parent into EMPTY_STATE, while the one-argument constructor turns EMPTY_STATE back into null.
 * writeToParcel and the parcel constructor must agree on order, since the parent is the first
 * value in the parcel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState2 implements Parcelable {
   // Marker stored in place of a missing super state
   public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
   public static final Parcelable.Creator<AbsSavedState2> CREATOR = new AbsSavedStateCreator(1);
   public final Parcelable superState;

   public AbsSavedState2() {
      this.superState = null;
   }

   /**
    * Rejects null outright; callers with no parent state pass EMPTY_STATE instead.
    */
   public AbsSavedState2(Parcelable superState) {
      if (superState == null) {
         throw new IllegalArgumentException("superState must not be null");
      }

      if (superState == EMPTY_STATE) {
         superState = null;
      }

      this.superState = superState;
   }

   public AbsSavedState2(Parcel source, ClassLoader loader) {
      // readParcelable gives null when null was written, which is the case for a state built with
      // the no-argument constructor.
      Parcelable restored = source.readParcelable(loader);
      if (restored == null) {
         restored = EMPTY_STATE;
      }

      this.superState = restored;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.superState, flags);
   }
}
