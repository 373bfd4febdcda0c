/*
 * Reads and writes JSON numbers as Float values, mapping JSON null to Java null in both
 * directions.
 */
package app.ui;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter {
    @Override // app.ui.TypeAdapter
    public final Object read(JsonReader2 reader) {
        // This is the token that nextNull then consumes; any other token is read as a double and
        // narrowed to float.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return Float.valueOf((float) reader.nextDouble());
    }

    @Override // app.ui.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Non-Float numbers are converted first, so Integer 3 is written as 3.0f.
        writer.value(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
    }
}
