package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class VolumeSliderAnimation(private val haptics: () -> Unit, private val onValueChange: (Int) -> Unit, private val config: State<SkinConfig>, private val state: State<VolumeState>, private val mapper: VolumePanel5) {

    suspend fun AwaitPointerEventScope.invoke() {
        val anchor = awaitFirstDown()
        // With stepSliderEnabled, the level follows the finger only after 12 px of movement, and a plain
        // tap steps the level. Without it, the level jumps to the touch point on down.
        val isCenter = config.value.stepSliderEnabled
        val lastValue = state.value.currentVolume
        // Example: scale 1.5 at density 2 gives 36 px.
        val startOffset = (config.value.sizeMultiplier * 12.0f).dp.toPx()
        if (!isCenter) {
            applyStep(mapper, this, startOffset, haptics, onValueChange, state, anchor.position.y)
        }
        var totalDistance = 0.0f
        var thresholdReached = false
        while (true) {
            // Returns without any tap step if this pointer's change is absent.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == anchor.id } ?: return
            if (!change.pressed) break
            val delta = change.positionChange()
            if (delta != Offset.Zero) {
                // Adds up |dx| + |dy|. Moves of (5,3) then (4,1) total 13 and pass 12.
                totalDistance = abs(delta.y) + abs(delta.x) + totalDistance
                if (!thresholdReached && totalDistance > 12.0f) {
                    thresholdReached = true
                }
                if (!isCenter || thresholdReached) {
                    applyStep(mapper, this, startOffset, haptics, onValueChange, state, change.position.y)
                }
            }
            // Consumed so other handlers do not also act on this pointer.
            change.consume()
        }
        // A release without dragging steps the value up or down by one step
        if (isCenter && !thresholdReached) {
            val value = state.value
            // Built from the level before the gesture. Taps above it raise the value, and taps at
            // or below it lower it.
            val threshold = DrawUtils.lerpTo(size.height - startOffset, startOffset, 1.0f - lastValue / 100.0f, startOffset)
            val newValue = if (anchor.position.y < threshold) {
                // Clamped to 0..100, so 98 + 5 gives 100.
                MathUtils.clamp(lastValue + config.value.stepSliderMultiplier, 0, 100)
            } else {
                MathUtils.clamp(lastValue - config.value.stepSliderMultiplier, 0, 100)
            }
            if (value.isMuted) {
                haptics()
            }
            onValueChange(newValue)
        }
    }

    companion object {
        /**
         * haptics is the mute toggle: a muted stream is unmuted first. onValueChange fires only
         * when the level differs from the current volume.
         */
        fun applyStep(mapper: VolumePanel5, scope: AwaitPointerEventScope, f: Float, haptics: () -> Unit, onValueChange: (Int) -> Unit, state: State<VolumeState>, f1: Float) {
            val h = VolumePanel5.volumeFromOffset(mapper, f1, scope.size.height.toFloat(), f)
            val value = state.value
            if (value.isMuted) {
                haptics()
            }
            if (h != value.currentVolume) {
                onValueChange(h)
            }
        }
    }
}
