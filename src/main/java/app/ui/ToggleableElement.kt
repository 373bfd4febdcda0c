/*
 * Modifier element for a toggleable node. create builds a ToggleableNode from the stored arguments
 * and then sets checked, and update pushes the same arguments into an existing node. Equality and
 * hashing cover all six constructor values.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

internal class ToggleableElement(
    private val checked: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: IndicationProvider?,
    private val enabled: Boolean,
    private val role: ElementRole?,
    private val onClick: () -> Unit
) : ValueHolder() {
    override fun create() = ToggleableNode(
        interactionSource, indication, false, enabled, null, role, onClick
    ).also { it.checked = checked }

    override fun update(node: Modifier.Node) {
        val toggleNode = node as ToggleableNode
        // checked is set apart from updateNode, and CoroutineCancellation.refreshNode runs only
        // when the value actually changes.
        if (toggleNode.checked != checked) {
            toggleNode.checked = checked
            CoroutineCancellation.refreshNode(toggleNode)
        }
        // The false and null arguments sit in the same positions as in create, so both paths give
        // the node the same values.
        toggleNode.updateNode(
            interactionSource, indication, false, enabled, null, role, onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false

        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // onClick is compared by identity, while the other fields use equals.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode() * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        // The constant false passed to the node is folded in at its constructor position.
        result = HashUtils.hashBoolean(false, (result + (indication?.hashCode() ?: 0)) * 31, 31)
        result = HashUtils.hashBoolean(enabled, result, 31)
        result = (result + (role?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + result
    }
}
