/*
 * Follows one pointer from its first press until it lifts or drops out of the event, turning each
 * y it reports into a volume percentage. invoke only hands the scope to track. track reports the
 * down position, then every moved position, and consumes each change of that pointer.
 * updatePercent unmutes before reporting and reports only a percentage that differs from
 * state.currentVolume.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.unit.dp

/**
 * Pointer handler that turns the vertical touch position on the slider into a 0..100 percentage.
 */
class SliderDragHandler(
    val edgePadding: Float,
    val state: VolumeState,
    val onUnmute: () -> Unit,
    val onPercentChange: (Int) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope restricts suspension: its suspend calls must run in a lambda whose
    // receiver is the scope itself; the same lambda, typed without receiver, is called above.
    private val track: suspend AwaitPointerEventScope.() -> Unit = track@{
        val scope = this
        val down = awaitFirstDown()
        // The low 32 bits of the packed Offset are its y, read back here as a Float.
        updatePercent(scope, edgePadding, state, onUnmute, onPercentChange, Float.fromBits((down.position.packedValue and 0xffffffffL).toInt()))
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val change = event.changes.firstOrNull { it.id == down.id }
            // Tracking ends when there is no change for the tracked id or when that pointer is
            // released.
            if (change == null || !change.pressed) {
                return@track
            }
            if (change.positionChange() != Offset.Zero) {
                updatePercent(scope, edgePadding, state, onUnmute, onPercentChange, Float.fromBits((change.position.packedValue and 0xffffffffL).toInt()))
            }
            change.consume()
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    companion object {
        @JvmStatic
        fun updatePercent(
            scope: AwaitPointerEventScope,
            edgePadding: Float,
            state: VolumeState,
            onUnmute: () -> Unit,
            onPercentChange: (Int) -> Unit,
            y: Float
        ) {
            val height = scope.size.height.toFloat()
            val padding = with(scope) { edgePadding.dp.toPx() }
            val range = height - padding
            // Top of the track is 100 %, bottom is 0 %
            val percent = MathUtils.clamp((1.0F - MathUtils.clamp(y - padding / 1.5F, 0.0F, range) / range) * 100, 0.0F, 100.0F).toInt()
            if (state.isMuted) {
                onUnmute()
            }
            if (percent != state.currentVolume) {
                onPercentChange(percent)
            }
        }
    }
}
