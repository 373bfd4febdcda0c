/*
 * A shared singleton Cancellable whose start and cancel both do nothing.
 */
package app.ui;

public final class NoOpCallback implements Cancellable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
