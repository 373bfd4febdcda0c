/*
 * A Compose modifier element that creates and updates a GlowBorderModifier node from a surface,
 * style, shape, glow and two flags, always passing null for the node's first two arguments.
 * Compose reuses one node per element: create builds it once, and update is called with new values
 * only when equals finds the new element different from the previous one. hashCode agrees with
 * equals, because the identity check on style implies equal hash codes.
 */
package app.ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

// ─── Modifier elements ───────────────────────────────────────────────────────

private class DelegatingNodeElement(
    val surface:   Surface,
    val style:     StyleConfig,
    val shape:     Shape?,
    val animated:  Boolean,
    val softEdges: Boolean,
    val glow:      GlowStyle?,
) : ModifierNodeElement<GlowBorderModifier>() {

    override fun create() = GlowBorderModifier(
        null, null, glow, style, shape, surface, animated, softEdges,
    )

    override fun update(node: GlowBorderModifier) {
        node.update(null, null, glow, style, shape, surface, animated, softEdges)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingNodeElement) return false
        // style is compared by identity, so an equal but separately built StyleConfig still counts
        // as a change and calls update.
        return surface == other.surface &&
            style === other.style &&
            shape == other.shape &&
            animated == other.animated &&
            softEdges == other.softEdges &&
            glow == other.glow
    }

    override fun hashCode(): Int {
        var result = surface.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + animated.hashCode()
        result = 31 * result + softEdges.hashCode()
        // Unused slots hash as zero.
        result = 31 * result
        result = 31 * result + (glow?.hashCode() ?: 0)
        // The final multiply by 31 is applied to every instance alike, so equal elements still
        // hash the same.
        return 31 * result
    }
}
