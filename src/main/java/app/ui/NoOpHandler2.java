package app.ui;

/**
 * An ActionHandler that ignores every result.
 */
public final class NoOpHandler2 implements ActionHandler {
    @Override
    public void onResult(ActionResult result, Object event) {
    }
}
