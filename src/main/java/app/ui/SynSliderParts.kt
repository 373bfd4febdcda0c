package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The parts SliderComposables.SynSlider builds but whose classes (SliderDragHandler /
 * SliderTapHandler / SliderTrackDrawer with these argument lists) have no body in the code: written
 * in their plainest working form from what SynSlider passes them (inferred). The x position maps
 * to the range over the travel left beside the thumb (SynSlider's own thumb-offset formula),
 * snapped to `steps` values between the ends when > 0.
 */
object SynSliderParts {
    /** `constraints.maxWidth` in px, the width SynSlider reads from its BoxWithConstraints. */
    @JvmStatic fun maxWidthPx(scope: BoxWithConstraintsScope): Float = scope.constraints.maxWidth.toFloat()

    /** `maxWidth` of a BoxWithConstraints scope as the raw Dp float (AnimationSettingsUi sizes its menu with it). */
    @JvmStatic fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** `maxHeight` of a BoxWithConstraints scope as the raw Dp float (SkinSectionsKt's preview scale). */
    @JvmStatic fun maxHeightDp(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** `with(density) { px.toDp() }`, as the raw Dp float. */
    @JvmStatic fun pxToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    private fun valueAt(x: Float, widthPx: Float, thumbPx: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
        val travel = widthPx - thumbPx
        var fraction = if (travel > 0f) ((x - thumbPx / 2f) / travel).coerceIn(0f, 1f) else 0f
        if (steps > 0) fraction = (fraction * (steps + 1)).roundToInt() / (steps + 1).toFloat()
        return range.start + fraction * (range.endInclusive - range.start)
    }

    /** Drag: marks the thumb as dragged (the shared flag), reports each position, ends with onValueChangeFinished. */
    @JvmStatic fun drag(
        enabled: Boolean, density: Density, thumbSize: Float, dragging: MutableState<Boolean>,
        onValueChangeFinished: (() -> Unit)?, range: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChange: (Float) -> Unit
    ): PointerInputEventHandler = PointerInputEventHandler {
        if (!enabled) return@PointerInputEventHandler
        val thumbPx = with(density) { thumbSize.dp.toPx() }
        val end = { dragging.value = false; onValueChangeFinished?.invoke(); Unit }
        detectHorizontalDragGestures(
            onDragStart = { dragging.value = true; onValueChange(valueAt(it.x, size.width.toFloat(), thumbPx, range, steps)) },
            onDragEnd = end,
            onDragCancel = end
        ) { change, _ ->
            change.consume()
            onValueChange(valueAt(change.position.x, size.width.toFloat(), thumbPx, range, steps))
        }
    }

    /** Tap: jumps to the tapped position, then onValueChangeFinished. */
    @JvmStatic fun tap(
        enabled: Boolean, density: Density, thumbSize: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChange: (Float) -> Unit, onValueChangeFinished: (() -> Unit)?
    ): PointerInputEventHandler = PointerInputEventHandler {
        if (!enabled) return@PointerInputEventHandler
        val thumbPx = with(density) { thumbSize.dp.toPx() }
        detectTapGestures { onValueChange(valueAt(it.x, size.width.toFloat(), thumbPx, range, steps)); onValueChangeFinished?.invoke() }
    }

    /** Track: the whole rounded track in inactiveColor, then the part up to the thumb's centre in activeColor. */
    @JvmStatic fun track(thumbSize: Float, fraction: Float, inactiveColor: Long, activeColor: Long): (DrawScope) -> Unit = { scope ->
        with(scope) {
            val radius = CornerRadius(size.height / 2f)
            drawRoundRect(Color(inactiveColor.toULong()), cornerRadius = radius)
            val thumbPx = thumbSize.dp.toPx()
            val activeWidth = (thumbPx / 2f + (size.width - thumbPx) * fraction).coerceIn(0f, size.width)
            drawRoundRect(Color(activeColor.toULong()), Offset.Zero, Size(activeWidth, size.height), radius)
        }
    }
}
