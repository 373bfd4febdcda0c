/*
 * Wraps an optional MutableInteractionSource as a modifier element: the first use builds a
 * FocusNode from it, and later elements hand their source to that node.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

private class FocusElement(private val requester: MutableInteractionSource?) : ValueHolder() {
    override fun createNode(): Modifier.Node {
        return FocusNode(this.requester, null, 6)
    }

    override fun updateNode(node: Modifier.Node) {
        (node as FocusNode).updateRequester(this.requester)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusElement) return false
        // Uses ==, so equality follows the source's own equals, and two null sources match.
        return this.requester == other.requester
    }

    override fun hashCode(): Int {
        return this.requester?.hashCode() ?: 0
    }
}
