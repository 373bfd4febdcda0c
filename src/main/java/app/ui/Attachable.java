/*
 * Declares a DelegatableNode that can be bound to a ContentDrawScope, with an attach hook that
 * does nothing by default.
 */
package app.ui;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;

public interface Attachable extends DelegatableNode {
    void bind(ContentDrawScope drawScope);

    default void onAttached() {
    }
}
