package app.ui;

/**
 * Something that can be started and cancelled (NoOpCallback is the do-nothing one).
 */
public interface Cancellable {
    void start();

    void cancel();
}
