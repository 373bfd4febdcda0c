package app.ui;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;

/**
 * applySemantics has an empty body: the node adds no semantics.
 */
public final class NoOpListener2 extends Modifier.Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
    }
}
