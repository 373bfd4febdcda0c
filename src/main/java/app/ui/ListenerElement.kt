/*
 * Compose modifier element that builds a VolumeTouchNode around the listener and, on update, only
 * swaps the node's callback.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

internal class ListenerElement(val listener: () -> Unit)
    : ModifierNodeElement<VolumeTouchNode>() {
    override fun create() = VolumeTouchNode(listener)
    override fun update(node: VolumeTouchNode) {
        node.callback = listener
    }

    /**
     * Equality is by lambda identity, so a new listener instance counts as a change and reaches
     * update.
     */
    override fun equals(other: Any?) = other is ListenerElement &&
            listener === other.listener

    override fun hashCode() = listener.hashCode()
}
