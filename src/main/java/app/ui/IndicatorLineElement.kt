/*
 * Keeps an indicator-line node in step with the element's parameters. create copies them into a
 * new SpinnerGaugeState, and update writes only the properties that changed, then invalidates the
 * node's drawing once at the end if any draw-affecting property changed. A changed interaction
 * source restarts the node's animation job instead of invalidating, and a changed shape also
 * notifies the node's flow. Field-wise equals and hashCode let Compose skip update when nothing
 * changed.
 */
package app.ui

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element for a text field's indicator line. */
class IndicatorLineElement(
  val enabled: Boolean,
  val isError: Boolean,
  val interactionSource: InteractionSource,
  val colors: TextFieldColors?,
  val textFieldShape: Shape?,
  val focusedIndicatorLineThickness: Dp,
  val unfocusedIndicatorLineThickness: Dp
) : ModifierNodeElement<SpinnerGaugeState>() {
  override fun create() =
    SpinnerGaugeState(
      enabled,
      isError,
      interactionSource,
      colors,
      textFieldShape,
      focusedIndicatorLineThickness,
      unfocusedIndicatorLineThickness
    )

  override fun update(node: SpinnerGaugeState) {
    var indicatorNode = node
    // Draw-affecting changes are collected here so that invalidateIndicator runs at most once per
    // update.
    var invalidateDrawCache = false
    if (indicatorNode.reverse != enabled) {
      indicatorNode.reverse = enabled
      invalidateDrawCache = true
    }
    if (indicatorNode.loop != isError) {
      indicatorNode.loop = isError
      invalidateDrawCache = true
    }
    if (indicatorNode.source !== interactionSource) {
      indicatorNode.source = interactionSource
      // The old job is cancelled before a new SpinnerAnimation is launched in the node's coroutine
      // scope, so the previous job stops before the new one starts.
      indicatorNode.animationJob?.cancel(null)
      indicatorNode.animationJob =
        ColorUtils.launch(indicatorNode.coroutineScope(), null, SpinnerAnimation(indicatorNode, null, 3), 3)
    }
    // Colors and shape are compared with equals, so an equal but new instance leaves the node
    // untouched.
    if (indicatorNode.spec != colors) {
      indicatorNode.spec = colors
      invalidateDrawCache = true
    }
    if (indicatorNode.style != textFieldShape) {
      if (indicatorNode.style != textFieldShape) {
        indicatorNode.style = textFieldShape
        indicatorNode.flow.onShapeChanged()
      }
      invalidateDrawCache = true
    }
    if (indicatorNode.activeSize != focusedIndicatorLineThickness) {
      indicatorNode.activeSize = focusedIndicatorLineThickness
      invalidateDrawCache = true
    }
    if (indicatorNode.inactiveSize != unfocusedIndicatorLineThickness) {
      indicatorNode.inactiveSize = unfocusedIndicatorLineThickness
      invalidateDrawCache = true
    }
    // When nothing changed, update leaves the node's draw state alone.
    if (invalidateDrawCache) {
      indicatorNode.invalidateIndicator()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IndicatorLineElement) return false
    if (enabled != other.enabled) return false
    if (isError != other.isError) return false
    if (interactionSource != other.interactionSource) return false
    if (colors != other.colors) return false
    if (textFieldShape != other.textFieldShape) return false
    if (focusedIndicatorLineThickness != other.focusedIndicatorLineThickness) return false
    if (unfocusedIndicatorLineThickness != other.unfocusedIndicatorLineThickness)
      return false
    return true
  }

  override fun hashCode(): Int {
    // Fields are combined with the usual multiplier of 31; a null colors or shape hashes to 0
    // through Kotlin's nullable hashCode.
    var result = enabled.hashCode()
    result = 31 * result + isError.hashCode()
    result = 31 * result + interactionSource.hashCode()
    result = 31 * result + colors.hashCode()
    result = 31 * result + textFieldShape.hashCode()
    result = 31 * result + focusedIndicatorLineThickness.hashCode()
    result = 31 * result + unfocusedIndicatorLineThickness.hashCode()
    return result
  }

  override fun toString(): String {
    return "IndicatorLineElement(" +
      "enabled=$enabled, " +
      "isError=$isError, " +
      "interactionSource=$interactionSource, " +
      "colors=$colors, " +
      "textFieldShape=$textFieldShape, " +
      "focusedIndicatorLineThickness=$focusedIndicatorLineThickness, " +
      "unfocusedIndicatorLineThickness=$unfocusedIndicatorLineThickness)"
  }
}
