/*
 * Modifier element that builds a ValueModifierNode carrying a source and a fraction, and rewrites
 * both on update.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

private class ValueModifierElement(
    val source: ValueSource,
    val fraction: Float,
) : ModifierNodeElement<ValueModifierNode>() {
    override fun create(): ValueModifierNode =
        ValueModifierNode().apply {
            source = this@ValueModifierElement.source
            fraction = this@ValueModifierElement.fraction
        }

    override fun update(node: ValueModifierNode) {
        node.source = source
        node.fraction = fraction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false

        // Sources compare by identity, so a distinct but equal source still counts as a change,
        // while fractions compare by value.
        if (source !== other.source) return false
        if (fraction != other.fraction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + fraction.hashCode()
        return result
    }
}
