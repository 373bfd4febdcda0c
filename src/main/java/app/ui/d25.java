/*
 * Converts between UUID values and their string form under the m15 contract: b reads one value
 * from an xz1 and c writes one to a c02.
 */
package app.ui;

import java.io.IOException;
import java.util.UUID;

public class d25 extends m15 {
    @Override
    public final Object b(xz1 reader) {
        // When y() reports 9, the value is consumed with u() and null is returned without parsing
        // any text.
        if (reader.y() == 9) {
            reader.u();
            return null;
        }
        String text = reader.w();
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            StringBuilder message = td4.s("Failed parsing '", text, "' as UUID; at path ");
            message.append(reader.k(true));
            throw new tz1(message.toString(), e);
        }
    }

    @Override
    public final void c(c02 out, Object value) throws IOException {
        UUID uuid = (UUID) value;
        // A null value passes null to t instead of calling toString on it.
        out.t(uuid == null ? null : uuid.toString());
    }
}
