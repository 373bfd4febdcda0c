package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Pointer handler that turns the vertical touch position on the slider into a 0..100 percentage.
 */
class SliderDragHandler(
    val edgePadding: Float,
    val state: VolumeState,
    val onUnmute: () -> Unit,
    val onPercentChange: (Int) -> Unit
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val down = GestureUtils.awaitFirstDown(scope, 3)
        // The low 32 bits of the packed position hold y.
        updatePercent(scope, edgePadding, state, onUnmute, onPercentChange, Float.fromBits((down.position and 0xffffffffL).toInt()))
        var event = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val change = event.changes.firstOrNull { PointerIds.equal(it.id, down.id) }
            // The gesture ends when the tracked pointer lifts or disappears.
            if (change == null || !change.pressed) {
                return
            }
            // Only movement recomputes the percentage, but every change is consumed.
            if (!PackedOffset.equal(PointerChanges.positionDelta(change, false), 0L)) {
                updatePercent(scope, edgePadding, state, onUnmute, onPercentChange, Float.fromBits((change.position and 0xffffffffL).toInt()))
            }
            change.consume()
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        }
    }

    companion object {
        @JvmStatic
        fun updatePercent(
            scope: PointerScope,
            edgePadding: Float,
            state: VolumeState,
            onUnmute: () -> Unit,
            onPercentChange: (Int) -> Unit,
            y: Float
        ) {
            val height = (scope.owner.boundsSize and 0xffffffffL).toInt().toFloat()
            val padding = scope.dpToPx(edgePadding)
            val range = height - padding
            // Top of the track is 100 %, bottom is 0 %
            val percent = MathUtils.clamp((1.0F - MathUtils.clamp(y - padding / 1.5F, 0.0F, range) / range) * 100, 0.0F, 100.0F).toInt()
            // Any touch while muted unmutes, even if the percentage is unchanged.
            if (state.isMuted) {
                onUnmute()
            }
            // The callback fires only when the value differs.
            if (percent != state.percent) {
                onPercentChange(percent)
            }
        }
    }
}
