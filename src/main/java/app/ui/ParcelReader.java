/*
 * Reads and writes keyed entries in an Android Parcel within the window from start to end. Each
 * entry is a length int, a key int, then the payload. seekKey walks these headers forward from
 * position. startEntry writes a header with a zero length, which is patched when the next entry
 * begins. createChild makes a nested reader over the same parcel that shares the three maps and
 * adds two spaces to prefix.
 */
package app.ui;

import androidx.collection.ArrayMap;
import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelReaderBase {
    /**
     * Maps each key written by startEntry to the parcel offset of its length placeholder.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no entry has been started yet, so startEntry has nothing to back-patch.
     */
    public int currentKey = -1;
    public int readKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelReader(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelReader(final Parcel parcel, final int start, final int end, final String str, final ArrayMap arrayMap,
            final ArrayMap arrayMap2, final ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = str;
    }

    @Override
    public final ParcelReader createChild() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        final int position = this.position;
        // A child opened before the parent moved inherits the parent's end. Otherwise the child's
        // window ends at the parent's current position.
        final int end = position == start ? this.end : position;
        final String value = DrawUtils.concat(new StringBuilder(), prefix, "  ");
        final ArrayMap valueMap = this.valueMap;
        final ArrayMap offsetMap = this.offsetMap;
        return new ParcelReader(parcel, dataPosition, end, value, keyMap, valueMap, offsetMap);
    }

    @Override
    public final boolean seekKey(final int n) {
        while (this.position < end) {
            final int readKey = this.readKey;
            if (readKey == n) {
                return true;
            }
            // Keys are compared as decimal strings, so entries are expected in that order. For
            // example, with key 7 just read, seeking 12 returns false because "7" sorts after
            // "12".
            if (String.valueOf(readKey).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            final int position2 = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position2);
            // Read the length and key at position, then advance position by that length so the
            // next pass lands on the following header.
            final int int1 = parcel.readInt();
            this.readKey = parcel.readInt();
            this.position += int1;
        }
        return this.readKey == n;
    }

    @Override
    public final void startEntry(final int currentKey) {
        final int currentKey2 = this.currentKey;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        // Back-patch the previous entry: write the distance from its header to the current write
        // position into its length slot, then restore the write position.
        if (currentKey2 >= 0) {
            final int value = offsets.get(currentKey2);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = currentKey;
        offsets.put(currentKey, parcel.dataPosition());
        // The zero length is a placeholder that the next startEntry overwrites.
        parcel.writeInt(0);
        parcel.writeInt(currentKey);
    }
}
