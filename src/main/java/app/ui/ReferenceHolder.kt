package app.ui

import androidx.compose.ui.node.ModifierNodeElement

class ReferenceHolder(val holder: NodeHolder) : ModifierNodeElement<ElementNode>() {
    override fun create(): ElementNode {
        return holder.node
    }

    override fun update(value: ElementNode) {
        // Only target nodes are accepted; there is nothing to update.
        value as TargetNode
    }

    /**
     * Equality is by identity, while the hash follows holder.node and changes when that node
     * changes.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return holder.node.hashCode()
    }
}
