/*
 * Compose modifier element for a clickable node. create builds a ClickHandlerNode from the
 * element's fields, and update pushes new values into an existing node, invalidating semantics
 * when the tag changes or a long-click handler appears or disappears. The press node is reset
 * whenever clip changes or a long-click or double-click handler appears or disappears. equals and
 * hashCode decide whether Compose calls update at all.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics

internal class NodeElement(val onClick: Function0<Any?>, val onLongClick: Function0<Any?>?, val onDoubleClick: Function0<Any?>?, val border: BorderFactory?, val shape: DataSource?, val size: SizeSpec?, val label: String?, val tag: String?, val clip: Boolean, val enabled: Boolean) : ModifierNodeElement<ClickHandlerNode>() {
    override fun create(): ClickHandlerNode = ClickHandlerNode(onClick, onLongClick, onDoubleClick, border, shape, size, tag, label, enabled, clip)
    override fun update(node: ClickHandlerNode) {
        node.enabled = enabled; val oldTag = node.tag
        if (oldTag != tag) { node.tag = tag; node.invalidateSemantics() }
        val oldLongClick = node.onLongClick; val noLongClick = if (oldLongClick == null) 1 else 0; val l = onLongClick
        // A press is cancelled only when the node switches between having and not having a
        // long-click handler; replacing one handler with another does not cancel it.
        val longClickChanged: Int; if (noLongClick != (if (l == null) 1 else 0)) { node.cancelPress(); node.invalidateSemantics(); longClickChanged = 1 } else { longClickChanged = 0 }
        node.onLongClick = l; val noDoubleClick = if (node.onDoubleClick == null) 1 else 0; val m = onDoubleClick; val handlersChanged = if (noDoubleClick != (if (m == null) 1 else 0)) 1 else longClickChanged
        // resetNeeded gathers the clip, double-click and long-click changes, so the press node is
        // reset once, after configure.
        node.onDoubleClick = m; val oldClip = node.clip; val resetNeeded = if (oldClip != clip) 1 else handlersChanged
        node.configure(shape, border, false, clip, label, size, onClick)
        if (resetNeeded != 0) { val pressNode = node.pressNode; if (pressNode != null) pressNode.reset() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || NodeElement::class.java != other.javaClass) return false
        other as NodeElement
        // Callbacks are compared by reference, so a fresh lambda instance on recomposition makes
        // the elements unequal and leads to an update.
        return shape == other.shape && border == other.border && clip == other.clip && label == other.label && size == other.size && onClick === other.onClick &&
            tag == other.tag && onLongClick === other.onLongClick && onDoubleClick === other.onDoubleClick && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = (shape?.hashCode() ?: 0) * 31
        result = HashUtils.combine(false, (result + (border?.hashCode() ?: 0)) * 31, 31)
        result = HashUtils.combine(clip, result, 31)
        result = (result + (label?.hashCode() ?: 0)) * 31
        // size contributes the hash of its value field rather than its own hash.
        result = (result + (size?.let { it.value.hashCode() } ?: 0)) * 31
        result = (onClick.hashCode() + result) * 31
        result = (result + (tag?.hashCode() ?: 0)) * 31
        result = (result + (onLongClick?.hashCode() ?: 0)) * 31
        result = (result + (onDoubleClick?.hashCode() ?: 0)) * 31
        return enabled.hashCode() + result
    }
}
