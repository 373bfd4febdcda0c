package app.ui;

public interface StateListener extends java.util.EventListener {
    /**
     * Receives the host this listener is attached to.
     */
    void attach(ContentHost host);
}
