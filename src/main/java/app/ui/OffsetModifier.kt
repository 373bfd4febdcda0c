/*
 * Creates and updates a layout node that shifts its content by x and y, and the node is always
 * RTL-aware. create fills a new OffsetNode. update reuses the existing node, requests a relayout
 * only when a value differs, and then copies the new values in. equals and hashCode compare x and
 * y through DpMath, and the framework uses them to decide whether update must run.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetModifierElement(
    val x: Float,
    val y: Float
) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node {
        val node = OffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = true
        return node
    }

    override fun update(node: Modifier.Node) {
        val offsetNode = node as OffsetNode
        // Relayout only when the offset or the RTL flag changed
        if (!DpMath.equal(offsetNode.x, x) || !DpMath.equal(offsetNode.y, y) || !offsetNode.rtlAware) {
            NodeUtils.requireLayoutNode(offsetNode).requestRelayout(false)
        }
        // The values are copied after the comparison above, because that comparison needs the old
        // values.
        offsetNode.x = x
        offsetNode.y = y
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetModifierElement) return false
        return DpMath.equal(x, other.x) && DpMath.equal(y, other.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode() * 31
        result = HashCodes.combine(y, result, 31)
        return true.hashCode() + result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=${DpMath.format(x)}, y=${DpMath.format(y)}, rtlAware=true)"
}
