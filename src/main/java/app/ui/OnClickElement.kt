/*
 * Modifier element that creates a DrawingNode with a fresh DrawingState, and on update swaps in
 * its onClick and calls resetDrawing. Equality is by identity of the onClick lambda, so a new
 * lambda instance counts as a changed element.
 */
package app.ui

import androidx.compose.ui.Modifier

internal class OnClickElement(
    private val onClick: DrawingState.() -> Any
) : ValueHolder() {

    override fun create(): Modifier.Node = DrawingNode(
        interactionSource = DrawingState(),
        onClick = onClick
    )

    override fun update(node: Modifier.Node) {
        (node as DrawingNode).apply {
            painter = this@OnClickElement.onClick
            resetDrawing()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnClickElement) return false
        return this.onClick === other.onClick
    }

    override fun hashCode(): Int {
        return onClick.hashCode()
    }
}
