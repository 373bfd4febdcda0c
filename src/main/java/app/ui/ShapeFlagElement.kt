/*
 * Modifier element carrying a ShapeSpec and a flag into a ShapeFlagNode: create and update copy
 * both values onto the node, and equality and hash use both, so a change to either one makes the
 * element unequal and triggers update.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

/** Equivalent to a shape/flag modifier element. */
internal class ShapeFlagElement(
    val shape: ShapeSpec,
    val flag: Boolean,
) : ModifierNodeElement<ShapeFlagNode>() {

    override fun create(): ShapeFlagNode = ShapeFlagNode().also {
        it.shape = shape
        it.flag = flag
    }

    override fun update(node: ShapeFlagNode) {
        node.shape = shape
        node.flag = flag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeFlagElement) return false
        if (shape != other.shape) return false
        if (flag != other.flag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
