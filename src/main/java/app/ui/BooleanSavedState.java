/*
 * Saved view state that carries one boolean after its parent's data in a Parcel: the reading
 * constructor and writeToParcel both handle the parent first, then the flag as an int.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends AbsSavedState2 {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new BooleanStateCreator(3);
    public boolean checked;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = BooleanSavedState.class.getClassLoader();
        }
        // Only 1 reads back as true; any other int reads as false, and this read must come after
        // the parent's reads to match the write order.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
