/*
 * Compose modifier element that carries a ValueConverter into an em4 node. create builds the node
 * with the converter. update swaps in a new converter and, when node.w's e differs from node.u,
 * copies e into u and calls A1. Equality and hashing follow the converter's identity.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

/** Node element that carries a [ValueConverter]. */
internal class BrushNodeElement(private val brush: ValueConverter) : ModifierNodeElement<em4>() {
    override fun create(): em4 {
        val node = em4(Paddings)
        node.v = brush
        return node
    }

    override fun update(node: em4) {
        // Identity, not equals, decides whether the converter changed, matching equals below.
        if (node.v !== brush) {
            node.v = brush
            val modifier = node.w
            if (modifier != null && modifier.e != node.u) {
                node.u = modifier.e
                node.A1()
            }
        }
    }

    override fun hashCode(): Int = brush.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BrushNodeElement && brush === other.brush
    }
}
