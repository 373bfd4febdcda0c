/*
 * A modifier element that carries one zIndex float, setting it on a new ZIndexNode when created
 * and overwriting it on an existing node at update.
 */
package app.ui

import androidx.compose.ui.Modifier

class ZIndexElement(private val zIndex: Float) : ValueHolder() {
    override fun createNode(): Modifier.Node {
        val node = ZIndexNode()
        node.zIndex = this.zIndex
        return node
    }

    override fun updateNode(node: Modifier.Node) {
        (node as ZIndexNode).zIndex = this.zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZIndexElement) {
            return false
        }
        // compareTo is used, not ==, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Float.hashCode.
        return this.zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int {
        return this.zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=" + this.zIndex + ')'
    }
}
