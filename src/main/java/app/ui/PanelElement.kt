/*
 * Compose modifier element for a Panel node. create builds a node from size, shape, clip and tint,
 * and update overwrites those four values on an existing node without invalidating anything
 * itself. equals compares the same four fields, and hashCode combines them.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

class PanelElement(
    private val size: ResultFailureSize,
    private val shape: DataSource,
    private val clip: Boolean,
    private val tint: TintMode,
) : ModifierNodeElement<Panel>() {

    public override fun create(): Panel {
        val panel = Panel()
        panel.size = size
        panel.shape = shape
        panel.clip = clip
        panel.tint = tint
        return panel
    }

    public override fun update(node: Panel) {
        node.size = size
        node.shape = shape
        node.clip = clip
        node.tint = tint
    }

    public override fun hashCode(): Int {
        var result = size.hashCode()
        result = (result * 31) + shape.hashCode()
        result = HashUtils.hashBoolean(clip, result * 31, 31)
        // tint is added after the last multiply by 31, so it is not scaled.
        result = result + tint.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PanelElement) return false

        if (size != other.size) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (tint != other.tint) return false

        return true
    }
}
