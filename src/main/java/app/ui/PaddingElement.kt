/*
 * A modifier element that carries four padding values and checks at construction that none is
 * negative. create builds a PaddingNode from them and update overwrites an existing node with the
 * same values. Both always set centered to true. equals and hashCode cover the four values, so
 * equal elements compare as the same.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

internal class PaddingElement(
    val startPadding: Float,
    val topPadding: Float,
    val endPadding: Float,
    val bottomPadding: Float,
) : ModifierNodeElement<PaddingNode>() {
    init {
        // NaN is accepted; only negative values are rejected
        if ((
                (if (startPadding >= 0.0f || startPadding.isNaN()) 1 else 0) and
                    (if (topPadding >= 0.0f || topPadding.isNaN()) 1 else 0) and
                    (if (endPadding >= 0.0f || endPadding.isNaN()) 1 else 0) and
                    (if (bottomPadding >= 0.0f || bottomPadding.isNaN()) 1 else 0)
            ) == 0
        ) {
            ArgumentChecks.fail(
                "Padding must be non-negative",
            )
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.startPadding = startPadding
        node.topPadding = topPadding
        node.endPadding = endPadding
        node.bottomPadding = bottomPadding
        node.centered = true
        return node
    }

    /**
     * A reused node gets every field rewritten, so nothing from its previous element remains.
     */
    override fun update(node: PaddingNode) {
        node.startPadding = startPadding
        node.topPadding = topPadding
        node.endPadding = endPadding
        node.bottomPadding = bottomPadding
        node.centered = true
    }

    override fun equals(other: Any?): Boolean {
        // Objects of other types are never equal; the paddings are compared component by component
        // through DpValues.isEqual.
        val e = other as? PaddingElement ?: return false
        return DpValues.isEqual(
            startPadding,
            e.startPadding,
        ) &&
            DpValues.isEqual(
                topPadding,
                e.topPadding,
            ) &&
            DpValues.isEqual(
                endPadding,
                e.endPadding,
            ) &&
            DpValues.isEqual(
                bottomPadding,
                e.bottomPadding,
            )
    }

    override fun hashCode(): Int {
        val hash = startPadding.hashCode() * 31
        val top = HashUtils.hashFloat(topPadding, hash, 31)
        val bits = HashUtils.hashFloat(endPadding, top, 31)
        // true.hashCode() stands for the constant centered flag, which both create and update
        // always set.
        return true.hashCode() + HashUtils.hashFloat(bottomPadding, bits, 31)
    }
}
