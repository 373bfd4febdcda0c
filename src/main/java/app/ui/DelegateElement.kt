/*
 * Wraps an optional suspend callback as a modifier element that builds a VolumeHolder node from it
 * and later pushes a new callback into that node.
 */
package app.ui

import androidx.compose.ui.Modifier

private class DelegateElement(private val scope: (suspend (Any?) -> Unit)?) : ValueHolder() {
    override fun createNode(): Modifier.Node {
        return VolumeHolder(this.scope)
    }

    override fun updateNode(node: Modifier.Node) {
        (node as VolumeHolder).content = this.scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DelegateElement) {
            return false
        }
        // Compares by reference, so a freshly allocated lambda counts as a change even if its code
        // is the same.
        return this.scope === other.scope
    }

    override fun hashCode(): Int {
        return this.scope?.hashCode() ?: 0
    }
}
