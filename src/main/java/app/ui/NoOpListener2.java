package app.ui;

import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.Modifier;

/**
 * onEvent has an empty body, so every event it receives is ignored.
 */
public final class NoOpListener2 extends Modifier.Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(ActionHandler event) {
    }
}
