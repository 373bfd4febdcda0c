package app.ui

import androidx.compose.ui.node.TraversableNode

class InsetsConsumingVisitor(
  val consumingNode: InsetsConsumingModifierNode,
  val mode: Int
) : Function1<Any?, Any> {
  /**
   * Mode 0 pushes this node's insets down to consuming descendants. Any other mode pulls insets
   * from the nearest consuming ancestor.
   */
  override fun invoke(node: Any?): Any {
    val visited = node as TraversableNode?
    when (mode) {
      0 -> {
        // Pushes this node's insets down to a consuming child.
        val child = visited as InsetsConsumingModifierNode
        val insets = consumingNode.insets
        // The child is notified only when its value actually changes.
        if (child.consumedInsets != insets) {
          child.consumedInsets = insets
          child.onConsumedInsetsChanged()
        }
        // Nodes below this child are not visited by this walk.
        return androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
      }
      else -> {
        // Takes the insets of the first consuming ancestor and stops the walk.
        val insets = (visited as InsetsConsumingModifierNode).insets
        consumingNode.consumedInsets = insets
        // Returning false ends the walk at the first match.
        return false
      }
    }
  }
}
