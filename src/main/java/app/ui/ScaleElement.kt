/*
 * Compose modifier element that carries a scale factor and an enabled flag into a ScaleNode.
 * create sets both on a new node, and update overwrites them on an existing node.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

class ScaleElement(
    private val scale: Float,
    private val enabled: Boolean,
) : ModifierNodeElement<ScaleNode>() {

    override fun create(): ScaleNode {
        val scaleNode = ScaleNode()
        scaleNode.scale = scale
        scaleNode.enabled = enabled
        return scaleNode
    }

    override fun update(node: ScaleNode) {
        node.scale = scale
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = (other as? ScaleElement) ?: return false
        return (scale == otherElement.scale) &&
                (enabled == otherElement.enabled)
    }

    override fun hashCode(): Int {
        var result = scale.hashCode()
        // This is the usual 31-based combine. For example, a scale hash h with enabled true gives
        // 31*h + 1231, since Boolean true hashes to 1231.
        result = (31 * result) + enabled.hashCode()
        return result
    }
}
