/*
 * Modifier element that builds a CollectorNode carrying the given lambda; when recomposed with an
 * unequal element, it reassigns that lambda on the existing node instead of creating one.
 */
package app.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.node.ModifierNodeElement

internal class CollectorSource(val source: ComposableLambda) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        val node = CollectorNode()
        node.source = source
        return node
    }

    override fun update(node: Node) {
        (node as CollectorNode).source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectorSource) return false
        // Compared by identity, so any different lambda instance makes the elements unequal and
        // triggers update.
        return source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
