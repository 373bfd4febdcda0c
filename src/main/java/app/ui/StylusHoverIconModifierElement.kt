/*
 * Modifier element that builds a ui4 node with the shared NodeUtils.stylusIcon and an optional
 * touch bounds expansion. update writes a changed icon into the node, calls B1 only when node.u is
 * set, and always copies the expansion.
 */
package app.ui

import app.ui.jy0
import app.ui.ui4
import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconModifierElement(val touchBoundsExpansion: jy0?) : ModifierNodeElement<ui4>() {
    override fun create() = ui4(NodeUtils.stylusIcon, touchBoundsExpansion)
    override fun update(node: ui4) {
        val icon = NodeUtils.stylusIcon
        if (node.t != icon) {
            node.t = icon
            if (node.u) {
                node.B1()
            }
        }
        node.s = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        // Both sides read the same shared icon, so equality depends only on touchBoundsExpansion.
        return NodeUtils.stylusIcon == NodeUtils.stylusIcon && touchBoundsExpansion == other.touchBoundsExpansion
    }

    /**
     * The first term is the same for every instance, so only the expansion's hash makes two hashes
     * differ.
     */
    override fun hashCode(): Int = GeneralUtils.hashWithBoolean(false, 1022 * 31, 31) + (touchBoundsExpansion?.hashCode() ?: 0)
    override fun toString(): String = "StylusHoverIconModifierElement(icon=" + NodeUtils.stylusIcon + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
}
