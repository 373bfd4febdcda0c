/*
 * Carries a text field's configuration (text, value, state, flags, IME options, manager and focus
 * requester) into a CoreTextFieldSemanticsNode as a Compose modifier element. create copies all
 * nine properties into a new node and hands the manager a CallbackRunnable bound to that node.
 * update compares the node's old values with the new ones before overwriting them, so it can
 * decide whether to invalidate semantics. It rebinds the callback only when the manager instance
 * changes. equals and hashCode decide whether Compose treats a recomposed element as unchanged and
 * skips update.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.text.LegacyTextFieldState

/**
 * A data class whose equals, hashCode and toString are all overridden explicitly, so the generated
 * versions are replaced.
 */
internal data class CoreTextFieldSemanticsElement(
     val transformedText: TransformedText,
     val value: TextFieldValue,
     val state: LegacyTextFieldState,
     val readOnly: Boolean,
     val enabled: Boolean,
     val offsetMapping: Density,
     val manager: TextFieldSelectionManager,
     val imeOptions: ImeOptions,
     val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {
    override fun create(): CoreTextFieldSemanticsNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = this.transformedText
        node.value = this.value
        node.state = this.state
        node.readOnly = this.readOnly
        node.enabled = this.enabled
        node.offsetMapping = this.offsetMapping
        node.imeOptions = this.imeOptions
        node.focusRequester = this.focusRequester
        node.manager = this.manager
        // Runs after every field is assigned, so the callback receives a node that is already
        // fully populated.
        manager.f = CallbackRunnable(node, 4)
        return node
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // Captured before the node is overwritten, because the manager check at the end needs the
        // old instance.
        val prevManager = node.manager
        // Editable means enabled and not read-only
        val wasEditable = node.enabled && !node.readOnly
        val isEditable = this.enabled && !this.readOnly
        // Built from the node's old fields before any assignment. Example: enabled stays true and
        // readOnly goes from false to true, so wasEditable is true and isEditable is false, which
        // makes the result true.
        val shouldRestartInput = node.enabled != this.enabled || wasEditable != isEditable || node.imeOptions != this.imeOptions || !(TextRange.d(this.value.selection))
        node.transformedText = this.transformedText
        node.value = this.value
        node.state = this.state
        node.readOnly = this.readOnly
        node.enabled = this.enabled
        node.offsetMapping = this.offsetMapping
        node.manager = this.manager
        node.imeOptions = this.imeOptions
        node.focusRequester = this.focusRequester
        
        if (shouldRestartInput) {
            // Called after the assignments, so the invalidated node already holds the new values.
            invalidateSemantics(node)
        }

        // When the manager is equal to the previous one, the callback set by create or an earlier
        // update stays in place.
        if (this.manager != prevManager) {
            this.manager.f = CallbackRunnable(node, 4)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false
        
        val diff1 = this.transformedText != other.transformedText
        val diff2 = this.value != other.value
        val diff3 = this.state != other.state
        val diff4 = this.readOnly != other.readOnly
        val diff5 = this.enabled != other.enabled
        val diff6 = this.offsetMapping != other.offsetMapping
        val diff7 = this.manager != other.manager
        val diff8 = this.imeOptions != other.imeOptions
        val diff9 = this.focusRequester != other.focusRequester

        // Equal only when none of the nine compared properties differs.
        return !(diff1 || diff2 || diff3 || diff4 || diff5 || diff6 || diff7 || diff8 || diff9)
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // isPassword is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        var level = "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state="
        var level1 = "$level$state, readOnly="
        var level2 = "$level1$readOnly, enabled="
        var level3 = "$level2$enabled, isPassword="
        var level4 = "$level3" + false + ", offsetMapping="
        var level5 = "$level4$offsetMapping, manager="
        var level6 = "$level5$manager, imeOptions="
        var level7 = "$level6$imeOptions, focusRequester="
        return "$level7$focusRequester)"
    }
}
