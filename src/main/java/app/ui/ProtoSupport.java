/*
 * Holds shared constants and small helpers: an empty byte array, a UTF-8 charset, a null check
 * that throws with a given message, and a long-to-int hash. The static block runs once when the
 * class loads.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoSupport {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        // An empty reader with a zero limit is set up at class load. A ProtoParseException there
        // is rethrown as IllegalArgumentException, which surfaces as an initializer error for the
        // class.
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 with xor, as Long.hashCode does; for example,
        // 0x100000002 gives 1 ^ 2 = 3.
        return (int) ((value >>> 32) ^ value);
    }
}
