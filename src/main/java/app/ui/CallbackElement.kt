/*
 * Modifier element that builds a QuickDrawer node holding callback as its delegate and, on update,
 * swaps in the current callback; two elements are equal only when they hold the very same lambda
 * instance.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

/** Equivalent to a callback modifier element. */
internal class CallbackElement(val callback: (Any?) -> Unit) : ModifierNodeElement<QuickDrawer>() {

    override fun create(): QuickDrawer = QuickDrawer().also {
        it.delegate = callback
    }

    override fun update(node: QuickDrawer) {
        node.delegate = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
