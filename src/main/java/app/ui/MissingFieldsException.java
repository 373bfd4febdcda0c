/*
 * Unchecked exception carrying a fixed message about missing required message fields.
 */
package app.ui;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
