/*
 * Modifier element that hands a CoroutineScope to a ValueHolder node; equality and hash follow the
 * scope, and update acts only when the scope differs, unregistering the node before storing the
 * new scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.ModifierNodeElement

/** Equivalent to a value-holder modifier element. */
internal class ValueHolderElement(
    val state: CoroutineScope,
) : ModifierNodeElement<ValueHolder>() {

    override fun create(): ValueHolder = ValueHolder().also { it.state = state }

    override fun update(node: ValueHolder) {
        // Unregistering happens before the swap, while the node still holds the old scope.
        if (node.state != state) {
            node.unregister()
            node.state = state
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false
        return other.state == state
    }

    override fun hashCode(): Int {
        val state = state
        var result = state.hashCode()
        result *= 31
        return result
    }
}
