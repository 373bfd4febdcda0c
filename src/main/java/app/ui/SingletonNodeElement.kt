/*
 * Modifier element with one shared instance: equality is identity, update changes nothing, and
 * each create makes a new SingletonNode.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonNodeElement : ModifierNodeElement<SingletonNode>() {
    override fun create() = SingletonNode()
    override fun update(node: SingletonNode) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = -659549572
}
