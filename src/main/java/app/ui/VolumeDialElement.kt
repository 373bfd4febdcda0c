/*
 * Modifier element that creates a PaddingMeasurePolicy node with the given padding and pushes new
 * padding into it on update.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.ModifierNodeElement

private class VolumeDialElement(val state: PaddingValues) : ModifierNodeElement<PaddingMeasurePolicy>() {
    override fun create() = PaddingMeasurePolicy().apply { padding = state }
    override fun update(node: PaddingMeasurePolicy) { node.padding = state }

    /**
     * Equality and hash use only the padding, so equal padding skips update.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? VolumeDialElement ?: return false
        return state == element.state
    }

    override fun hashCode(): Int = state.hashCode()
}
