/*
 * An IllegalStateException subtype that carries only the given message and no cause.
 */
package app.ui;

public final class NamedException extends IllegalStateException {
    public NamedException(String str) {
        super(str);
    }
}
