/*
 * Modifier element that creates Sender nodes from an adapter, a legacy text field state and a
 * selection manager, and rebinds existing nodes to new ones. On update, an attached node first
 * stops input and unregisters from its old adapter, then points at the new adapter and registers
 * itself there. Equality over the three inputs decides whether Compose can skip the update.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.LegacyTextFieldState

internal class LegacyTextInputModifierElement(
    val adapter: Repository,
    val legacyState: LegacyTextFieldState,
    val selectionManager: Batch,
) : ModifierNodeElement<Sender>() {
    override fun createNode(): Sender =
        Sender(
            serviceAdapter = adapter,
            legacyState = legacyState,
            selectionManager = selectionManager,
        )

    override fun updateNode(node: Sender) {
        if (node.isAttached) {
            node.modifierNode.stopInput()
            node.modifierNode.unregisterModifier(node)
        }
        node.modifierNode = adapter
        if (node.isAttached) {
            if (adapter.textInputModifierNode != null) {
                // An adapter holds at most one registered node, so finding one already set fails
                // instead of overwriting it.
                preconditionFailed("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.state = legacyState
        node.manager = selectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        if (adapter != other.adapter) return false
        if (legacyState != other.legacyState) return false
        if (selectionManager != other.selectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adapter.hashCode()
        result = 31 * result + legacyState.hashCode()
        result = 31 * result + selectionManager.hashCode()
        return result
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$adapter, " +
            "legacyTextFieldState=$legacyState, " +
            "textFieldSelectionManager=$selectionManager)"
}
