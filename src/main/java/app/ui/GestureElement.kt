/*
 * Describes a gesture modifier by five values and creates or updates a GestureNode from them.
 * update always copies interaction and handler. It invalidates the node only when dragState
 * changes by identity, or when enabled or reverse changes; in that second case it calls refresh
 * first.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.Orientation

internal class GestureElement(
    val interaction: () -> Unit,
    val handler: ListScrollState,
    val dragState: Orientation,
    val enabled: Boolean,
    val reverse: Boolean,
) : ModifierNodeElement<GestureNode>() {
    override fun create(): GestureNode = GestureNode(interaction, handler, dragState, enabled, reverse)
    override fun update(node: GestureNode) {
        node.interaction = interaction
        node.handler = handler
        if (node.dragState !== dragState) { node.dragState = dragState; CoroutineCancellation.invalidateNode(node) }
        if (node.enabled != enabled || node.reverse != reverse) {
            node.enabled = enabled; node.reverse = reverse
            node.refresh(); CoroutineCancellation.invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GestureElement) return false
        // interaction and dragState compare by identity and handler by equals. A new lambda
        // instance therefore makes the element unequal even when its code is the same.
        if (interaction !== other.interaction) return false
        if (handler != other.handler) return false
        if (dragState !== other.dragState) return false
        if (enabled != other.enabled) return false
        return reverse == other.reverse
    }

    override fun hashCode(): Int {
        var result = interaction.hashCode()
        result = 31 * result + handler.hashCode()
        result = 31 * result + dragState.hashCode()
        result = 31 * result + enabled.hashCode()
        return 31 * result + reverse.hashCode()
    }
}
