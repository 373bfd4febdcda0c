/*
 * Illegal-state exception that returns its message from its own field, not from the superclass.
 */
package app.ui;

public class MessageException extends IllegalStateException {
    public final String message;
    public MessageException(String message) {
        this.message = message;
    }
    @Override
    public final String getMessage() {
        return this.message;
    }
}
