package app.ui;

import androidx.compose.ui.Modifier;

/**
 * onEvent has an empty body, so every event it receives is ignored.
 */
public final class NoOpListener2 extends Modifier.Node implements EventListenerNode {
    @Override
    public final void onEvent(ActionHandler event) {
    }
}
