/*
 * Singleton modifier element that creates DefaultState nodes. update() only casts the node, and
 * identity equality with a fixed hash makes all uses compare equal.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

object StateFactory2 : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = DefaultState()

    override fun update(node: Modifier.Node) {
        val se = node as DefaultState
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
