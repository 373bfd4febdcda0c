/*
 * Wraps a Backdrop as a Compose modifier element whose node is a ScreenNodeDelegate forwarding to
 * it. update swaps the backdrop in place and invalidates the node, and equality and hashing follow
 * the backdrop alone.
 */
package app.ui

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

private class BackdropElement(val backdrop: Backdrop) : ModifierNodeElement<Node>() {
    override fun create() = ScreenNodeDelegate().also { it.delegate = backdrop }

    override fun update(node: Node) {
        val delegateNode = node as ScreenNodeDelegate
        // Only detach the old backdrop when it actually changes.
        if (delegateNode.delegate != backdrop) {
            // The outgoing backdrop gets attach(null) before the field is overwritten, because
            // afterwards the node holds no reference to it.
            delegateNode.delegate.attach(null)
            delegateNode.delegate = backdrop
        }
        NodeInvalidation.invalidate(delegateNode)
    }

    override fun equals(other: Any?) = other === this || (other is BackdropElement && other.backdrop == backdrop)

    override fun hashCode() = backdrop.hashCode()
}
