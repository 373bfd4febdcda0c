package app.ui

class ReferenceHolder(val holder: NodeHolder) : NodeElement() {
    override fun getValue(): ElementNode {
        return holder.node
    }

    override fun setValue(value: ElementNode) {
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
