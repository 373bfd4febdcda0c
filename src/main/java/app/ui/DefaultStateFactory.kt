/*
 * Singleton modifier element that creates a DefaultStateNode and never updates it; identity
 * equality and a fixed hash keep every use equal.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

object DefaultStateFactory : ModifierNodeElement<DefaultStateNode>() {
    override fun create(): DefaultStateNode = DefaultStateNode()
    override fun update(state: DefaultStateNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
