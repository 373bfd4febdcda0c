/*
 * Saved instance state for a side sheet that stores one int sheet state after the superclass
 * state. CREATOR rebuilds it with the Parcel and ClassLoader constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbsSavedState2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(4);
    public final int sheetState;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads after the superclass, so the order matches writeToParcel.
        this.sheetState = source.readInt();
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        // Starts from AbsSavedState.EMPTY_STATE as its super state and copies only the behavior's
        // current state.
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = behavior.state;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass data so that it lines up with the read at construction.
        parcel.writeInt(this.sheetState);
    }
}
