/*
 * Builds a Compose modifier element whose node and whose semanticsConfiguration carry the same
 * setup: descendants are not merged, existing semantics are cleared, and then configure adds its
 * properties.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.CoreSemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Replaces the semantics of the subtree with the properties set by configure.
class ThemeNodeElement(
    val configure: SemanticsPropertyReceiver.() -> Unit,
) : ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsModifier {
    /**
     * A new configuration is built on every read, and both flags are set before configure runs.
     */
    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            val config = SemanticsConfiguration()
            config.isMergingSemanticsOfDescendants = false
            config.isClearingSemantics = true
            config.configure()
            return config
        }

    override fun create(): CoreSemanticsModifierNode {
        // The two booleans match the flags in semanticsConfiguration, with merging off and
        // clearing on.
        return CoreSemanticsModifierNode(false, true, configure)
    }

    override fun update(node: CoreSemanticsModifierNode) {
        // Only the properties lambda is replaced, and the flags given in create stay as they were.
        node.properties = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeNodeElement) {
            return false
        }
        // The lambda is compared by reference, so a new lambda instance counts as a change and
        // leads to update.
        return configure === other.configure
    }

    override fun hashCode(): Int {
        return configure.hashCode()
    }
}
