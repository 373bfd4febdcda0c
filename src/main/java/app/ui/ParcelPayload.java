/*
 * Parcelable container of string lists, typed items, a count and a label, written field by field
 * to a Parcel and created through PayloadCreator.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new PayloadCreator(8);

    public ArrayList extras;

    public ArrayList firstStrings;

    public ArrayList tags;

    public ParcelItem[] items;
    public int count;

    public String label;

    public ArrayList secondStrings;

    public ArrayList entries;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Writes in a fixed sequence; whatever reads the Parcel must read the same types in this
        // same order, since Parcel data carries no field names.
        out.writeStringList(this.firstStrings);
        out.writeStringList(this.secondStrings);
        out.writeTypedArray(this.items, flags);
        out.writeInt(this.count);
        out.writeString(this.label);
        out.writeStringList(this.tags);
        out.writeTypedList(this.entries);
        out.writeTypedList(this.extras);
    }
}
