/*
 * Runtime exception for parcel reading. The parcel constructor appends the parcel's current
 * position and size to the message.
 */
package app.ui;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String str, Parcel parcel) {
        super(describe(str, parcel));
    }

    private static String describe(String str, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The capacity is sized exactly. Message "bad" at position 12 with size 40 gives 3 + 13 +
        // 2 + 6 + 2 = 26, the length of "bad Parcel: pos=12 size=40".
        return new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length()).append(str).append(" Parcel: pos=").append(dataPosition).append(" size=").append(dataSize).toString();
    }

    public ParcelReadException() {
    }

    public ParcelReadException(int ignored) {
    }

    public ParcelReadException(String message) {
        super(message);
    }

    public ParcelReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelReadException(Throwable cause) {
        super(cause);
    }
}
