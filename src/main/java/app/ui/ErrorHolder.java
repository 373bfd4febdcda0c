/*
 * Abstract holder whose subclasses supply a Throwable through getError.
 */
package app.ui;

public abstract class ErrorHolder {
    public abstract Throwable getError();
}
