/*
 * An IllegalStateException subtype whose two constructors pass a message, and optionally a cause,
 * straight to the parent.
 */
package app.ui;

public final class CheckedStateException extends IllegalStateException {
    public static final int $stable = 0;

    public CheckedStateException(String str) {
        super(str);
    }

    public CheckedStateException(String str, Throwable th) {
        super(str, th);
    }
}
