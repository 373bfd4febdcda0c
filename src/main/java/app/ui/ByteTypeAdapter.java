/*
 * Converts numbers to and from a byte. c writes a Number's byteValue, or calls writer.l() for
 * null. b reads an int and narrows it, rejecting values outside -128 to 255 with a tz1 that names
 * the value.
 */
package app.ui;

import java.io.IOException;

public class ByteTypeAdapter extends m15 {
    @Override
    public final void c(c02 writer, Object o) throws IOException {
        Number number = (Number) o;
        if (number == null) {
            writer.l();
        } else {
            writer.r(number.byteValue());
        }
    }

    @Override
    public final Object b(xz1 reader) {
        if (reader.y() == 9) {
            reader.u();
            return null;
        }
        int q;
        try {
            q = reader.q();
        } catch (NumberFormatException e) {
            throw new tz1(e);
        }
        // Values from 128 to 255 are accepted and wrap on the cast, so 200 is returned as -56.
        if (q > 255 || q < -128) {
            StringBuilder K = ga1.t("Lossy conversion from ", q, " to byte; at path ");
            K.append(reader.k(true));
            throw new tz1(K.toString());
        }
        return Byte.valueOf((byte) q);
    }
}
