package app.ui;

/**
 * onEvent has an empty body, so every event it receives is ignored.
 */
public final class NoOpListener2 extends ModifierNode implements EventListenerNode {
    @Override
    public final void onEvent(ActionHandler event) {
    }
}
