/*
 * A Compose node interface with a single transform from Object to Object.
 */
package app.ui;

public interface ValueTransform extends androidx.compose.ui.node.DelegatableNode {
    Object transform(Object obj);
}
