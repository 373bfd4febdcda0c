/*
 * Describes a painter-drawing Compose modifier as a ModifierNodeElement. create builds a
 * PainterNode from the element's painter, alignment, content scale, alpha and color filter, and
 * update copies the same values onto an existing node. sizeToIntrinsics is set to true in every
 * case. update invalidates measurement only when intrinsic sizing was off or the painter's
 * intrinsic size changed, but it invalidates drawing on every call. equals and hashCode cover the
 * same five properties, and toString reports them.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class PainterElement(
    private val painter: Painter,
    private val alignment: ColorBlender,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        val painterNode = PainterNode()
        painterNode.painter = painter
        painterNode.sizeToIntrinsics = true
        painterNode.alignment = alignment
        painterNode.contentScale = contentScale
        painterNode.alpha = alpha
        painterNode.colorFilter = colorFilter
        return painterNode
    }

    override fun update(node: PainterNode) {
        // This runs before node.painter is overwritten below. For example, replacing a 24x24
        // painter with a 48x48 one forces a remeasure, while replacing it with another 24x24
        // painter only redraws.
        val invalidateMeasurement =
            if (!node.sizeToIntrinsics || node.painter.intrinsicSize != painter.intrinsicSize) {
                // Intrinsic sizing was off or the painter's intrinsic size changed. We need to remeasure.
                true
            } else {
                // We don't need to remeasure, but might still need to redraw.
                false
            }

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateMeasurement) {
            InvalidateMeasurements(node)
        }

        InvalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // Float.compareTo counts NaN as equal to NaN and keeps 0.0f apart from -0.0f.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // This folds in the fixed sizeToIntrinsics value, which is always true.
        result = HashUtils.hashBoolean(true, result * 31, 31)
        result = (result + alignment.hashCode()) * 31
        result = (result + contentScale.hashCode()) * 31
        result = HashUtils.hashFloat(alpha, result, 31)
        // A null colorFilter adds 0.
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun toString(): String =
        "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=true, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter" +
                ")"
}
