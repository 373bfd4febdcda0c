/*
 * Modifier element that creates a CallbackNode holding the callback; on update it stores the new
 * callback and forwards it to the attached coordinator's pointer state. Elements compare by
 * callback identity, so each new lambda instance triggers update.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackNodeElement(val callback: Function1<Any?, Any?>) :
  ModifierNodeElement<CallbackNode>() {
  override fun create(): CallbackNode {
    return CallbackNode(callback)
  }

  override fun update(node: CallbackNode) {
    var callbackNode = node
    val block = callback
    callbackNode.callback = callback
    if (callbackNode.node.attached) {
      val target = NodeUtils.requireCoordinator(callbackNode, 2).pointerState
      if (target != null) {
        target.updateCallback(block, true)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CallbackNodeElement) return false
    return callback === other.callback
  }

  override fun hashCode(): Int {
    return callback.hashCode()
  }
}
