package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState

class StateBinder(
    val source: ScrollState,
    val enabled: Boolean,
) : ValueHolder() {

    override fun createState(): Modifier.Node = ScrollLayoutNode().also {
        it.measureState = source
        it.vertical = enabled
    }

    override fun bindState(state: Modifier.Node) {
        // Throws ClassCastException unless given a ScrollLayoutNode, as createState produces.
        val node = state as ScrollLayoutNode
        node.measureState = source
        node.vertical = enabled
    }

    override fun equals(other: Any?): Boolean =
        other is StateBinder && source == other.source && enabled == other.enabled

    /**
     * Both fields feed the hash, matching equals.
     */
    override fun hashCode(): Int =
        HashCodes.combineHash(false, source.hashCode() * 31, 31) + enabled.hashCode()
}
