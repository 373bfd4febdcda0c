package app.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * TypeAdapter for URL values; a JSON null or the string "null" reads as null.
 */
public class UrlTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws MalformedURLException {
        // 9 is the reader's code for a JSON null token
        if( reader.peek() == 9 ) {
            reader.nextNull();
            return null;
        }
        String urlString = reader.nextString();
        // The literal text "null" is also read as null, so that string never becomes a URL.
        if( urlString.equals("null") )
            return null;
        //throws MalformedURLException if urlString is not valid.
        return new URL(urlString);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        URL url = (URL) value;
        if( url == null ) {
            writer.value((String) null);
            return;
        }
        // Null writes JSON null, which read turns back into null.
        writer.value(url.toExternalForm());
    }
}
