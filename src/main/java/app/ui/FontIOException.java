/*
 * Checked IOException subtype that carries a message and, optionally, an underlying cause.
 */
package app.ui;

import java.io.IOException;

public class FontIOException extends IOException {
    public FontIOException(String message) {
        super(message);
    }

    public FontIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
