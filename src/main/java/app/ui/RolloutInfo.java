/*
 * Parcelable value holding a name, a version with a fallback, and a fully-rolled-out flag.
 * getVersion resolves the effective version, and equals, hashCode, toString and writeToParcel all
 * take the version from it rather than from the raw field. As a result, two instances whose
 * effective versions match compare equal. The parcel is written as a header followed by four
 * numbered fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class RolloutInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator(26);

    public final String name;

    /** Used as the version when {@link #version} is -1. */
    public final int fallbackVersion;

    public final long version;

    /** Whether it is fully rolled out. */
    public final boolean fullyRolledOut;

    public final long getVersion() {
        long version = this.version;
        // With version -1 and fallbackVersion 7, this returns 7; any other version, including
        // other negative values, is returned unchanged.
        return version == -1L ? this.fallbackVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RolloutInfo) {
            RolloutInfo rolloutInfo = (RolloutInfo) obj;
            if (PointFactory.equalsOrBothNull(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        // Hashes the effective version so that hashing agrees with equals; a null name is accepted
        // because Arrays.hashCode allows null elements.
        Long version = getVersion();
        Boolean fullyRolledOut = this.fullyRolledOut;
        values[0] = this.name;
        values[1] = version;
        values[2] = fullyRolledOut;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        final Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", getVersion());
        toStringHelper.add("is_fully_rolled_out", this.fullyRolledOut);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = CoroutineUtils.beginHeader(dest, 20293);
        CoroutineUtils.writeString(dest, 1, this.name);
        // Fields 2 to 4 each get a header whose second argument matches the byte width written
        // after it: 4 for the ints and 8 for the long.
        CoroutineUtils.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        long version = getVersion();
        CoroutineUtils.writeFieldHeader(dest, 3, 8);
        dest.writeLong(version);
        CoroutineUtils.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.fullyRolledOut ? 1 : 0);
        CoroutineUtils.finishHeader(dest, headerStart);
    }

    public RolloutInfo(String str, int i, long j, boolean z) {
        this.name = str;
        this.fallbackVersion = i;
        this.version = j;
        this.fullyRolledOut = z;
    }
}
