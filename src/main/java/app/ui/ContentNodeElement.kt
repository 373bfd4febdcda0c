/*
 * Describes a Compose modifier node built from fn and edgeSize: create builds a fresh ContentNode,
 * while update copies both values into the existing node and invalidates it.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

class ContentNodeElement(
  val fn: Position,
  val edgeSize: Function0<*>,
) : ModifierNodeElement<ContentNode>() {

  override fun create(): ContentNode = ContentNode(fn, edgeSize)

  override fun update(node: ContentNode) {
    node.fn = fn
    node.edgeSize = edgeSize
    // The node's properties changed, so it has to be invalidated explicitly.
    Channels.invalidate(node)
  }

  /**
   * Compose compares elements by equals to decide whether update runs, so both fields count here
   * and in hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentNodeElement) return false
    if (fn != other.fn) return false
    if (edgeSize != other.edgeSize) return false
    return true
  }

  override fun hashCode(): Int {
    var result = fn.hashCode()
    result = 31 * result + edgeSize.hashCode()
    return result
  }
}
