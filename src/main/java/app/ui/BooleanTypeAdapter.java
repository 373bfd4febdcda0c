/*
 * Reads a JSON boolean or null into a Boolean and writes a Boolean back as text.
 */
package app.ui;

import app.ui.c02;
import app.ui.m15;
import java.io.IOException;

public class BooleanTypeAdapter extends m15 {
    @Override
    public final Object b(JsonReader2 reader) {
        // token 9 marks a JSON null
        if (reader.peekToken() != 9) {
            return Boolean.valueOf(reader.readBoolean());
        }
        reader.skipNull();
        return null;
    }

    @Override
    public final void c(c02 writer, Object value) throws IOException {
        Boolean bool = (Boolean) value;
        // A null value is written as the literal null, otherwise as true or false.
        writer.t(bool == null ? "null" : bool.toString());
    }
}
