package app.ui;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter {

    // Null and boolean tokens are handled specially; everything else is read as a string.
    @Override
    public final Object read(JsonReader2 jsonReader) {
        int token = jsonReader.peek();
        // Token code 9 is consumed with nextNull, and 8 becomes the string "true" or "false".
        // Every other token is read with nextString.
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        } else if (token == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        } else {
            return jsonReader.nextString();
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A value that is not a String throws ClassCastException.
        jsonWriter.value((String) obj);
    }
}
