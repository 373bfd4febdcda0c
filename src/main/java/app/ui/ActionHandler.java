package app.ui;

public interface ActionHandler {
    /**
     * Receives an ActionResult together with an event object.
     */
    void onResult(ActionResult result, Object event);
}
