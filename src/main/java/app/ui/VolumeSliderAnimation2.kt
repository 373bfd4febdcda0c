/*
 * Handles one pointer gesture on a vertical volume slider. The y of the first touch picks the
 * mode. Below the bottom margin, a tap that ends near its start height calls a stored action.
 * Between the margins, if a list is visible, a tap selects the item under it; otherwise a drag
 * sets the volume as it moves, and a reset job is launched when the drag ends. Callbacks and
 * values come through Compose state holders cast to the types each branch expects.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.roundToInt

class VolumeSliderAnimation2(
    private val density: Float,
    private val scope: CoroutineScope,
    private val volumeState: State<Any?>,
    private val visibleState: State<Any?>,
    private val itemsState: State<Any?>,
    private val activeState: State<Any?>,
    private val stepCounter: MutableIntState,
    private val trackTop: State<Any?>,
    private val trackBottom: State<Any?>,
    private val trackOffset: State<Any?>,
    private val sliderPosition: MutableFloatState,
    private val frameCounter: MutableIntState,
) {

    suspend fun AwaitPointerEventScope.animate() {
        val pointerScope = this
        val down = awaitFirstDown()
        val top = pointerScope.density * (50f * this@VolumeSliderAnimation2.density)
        // The lower 32 bits of the packed size hold the height.
        val bottom = pointerScope.size.height -
            pointerScope.density * (44f * this@VolumeSliderAnimation2.density)
        // The lower 32 bits of a packed position hold the y coordinate.
        val downY = down.position.y

        // Compose y grows downward, so this branch is a touch below the bottom margin.
        if (downY > bottom) {
            val release = findNearestItem(down, downY)
            if (release != null) (volumeState.value as () -> Unit)()
        } else {
            // Touches above the top margin return without consuming the event.
            if (downY < top) return

            val visible = visibleState.value as Boolean
            if (visible) {
                down.consume()
                val release = findNearestItem(down, downY)
                snapToItem(pointerScope, release, top, bottom)
            } else {
                // The step value taken here is passed to the reset job launched when this drag
                // ends.
                stepCounter.intValue = stepCounter.intValue + 1
                val step = stepCounter.intValue
                updateSliderFrame(top, bottom, trackTop, trackBottom, trackOffset, sliderPosition, frameCounter, downY)
                try {
                    // Follow the pointer until it is lifted or disappears.
                    while (true) {
                        val changes = awaitPointerEvent(PointerEventPass.Main).changes
                        // Only the pointer that started the gesture is followed; changes from
                        // other fingers are ignored.
                        val match = changes.firstOrNull { it.id == down.id }
                        if (match != null && match.pressed) {
                            val delta = match.positionChange()
                            if (delta != Offset.Zero) {
                                updateSliderFrame(top, bottom, trackTop, trackBottom, trackOffset, sliderPosition, frameCounter, match.position.y)
                            }
                            match.consume()
                        } else {
                            break
                        }
                    }
                } finally {
                    // Placed in finally so the reset job is launched both on a normal lift and
                    // when the gesture coroutine is cancelled.
                    scope.launch(block = ResetSliderJob(step, stepCounter, sliderPosition, frameCounter, null, 2))
                }
            }
        }
    }

    /**
     * Splits the space from top+gap to bottom-gap into equal item heights with spacing between
     * them. For example, with start 60, itemHeight 40 and spacing 4, a release at y 150 gives
     * (150-60)/44 = 2.04, so index 2; positions outside the range clamp to the first or last item.
     */
    private fun snapToItem(pointerScope: AwaitPointerEventScope, release: Offset?, top: Float, bottom: Float) {
        // A null release means the pointer vanished or was lifted too far from its start height,
        // so nothing is selected.
        release ?: return
        val items = itemsState.value as List<*>
        if (items.isEmpty()) return
        val gap = pointerScope.density * (5f * density)
        val spacing = pointerScope.density * (density * 4f)
        val start = top + gap
        val itemHeight = (bottom - gap - start - (items.size - 1) * spacing) / items.size
        val index = ((release.y - start) / (itemHeight + spacing)).toInt().coerceIn(0, items.size - 1)
        (activeState.value as (Any?) -> Unit)(items[index])
    }

    companion object {
        // Waits until the pointer is lifted and returns its position if it ended near the given height.
        suspend fun AwaitPointerEventScope.findNearestItem(down: PointerInputChange, downY: Float): Offset? {
            val pointerScope = this
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                var release: PointerInputChange? = null
                for (candidate in event.changes) {
                    if (candidate.id == down.id) {
                        release = candidate
                        break
                    }
                }
                // If the tracked pointer is missing from an event, the wait ends with null.
                if (release == null) return null
                // Events while the pointer is still pressed are skipped, so only the lift position
                // is measured.
                if (release.pressed) continue
                val position = release.position
                val offset = position
                // The tolerance is 24 times the density and only vertical distance counts; at
                // density 2, a lift within 48 px above or below the start height is accepted.
                return if (abs(position.y - downY) < pointerScope.density * 24.0f) offset else null
            }
        }

        /**
         * Maps pointerY to a volume by clamping the fraction from top to bottom into 0..1 and
         * inverting it, so the top gives 100 and the bottom gives 0. For example, with top 100,
         * bottom 500 and y 200, the fraction is 0.25 and the volume is 75.
         */
        fun updateSliderFrame(
            top: Float,
            bottom: Float,
            volumeState: State<Any?>,
            unmuteAction: State<Any?>,
            volumeSetter: State<Any?>,
            sliderPosition: MutableFloatState,
            frameCounter: MutableIntState,
            pointerY: Float,
        ) {
            val fraction = ((pointerY - top) / (bottom - top)).coerceIn(0.0f, 1.0f)
            val volume = ((1.0f - fraction) * 100f).roundToInt()
            val current = volumeState.value as VolumeState
            // Unmutes first, then calls the setter only when the volume differs, so moves that
            // keep the same rounded value make no setter call.
            if (current.isMuted) {
                (unmuteAction.value as () -> Unit)()
            }
            if (volume != current.currentVolume) {
                (volumeSetter.value as (Int) -> Unit)(volume)
            }
            val position = MathUtils.mapRange(fraction, 0.5f, 100f, 45f)
            sliderPosition.floatValue = position
            // The frame index falls as the fraction rises: 0.1 gives 3, 0.25 gives 3-1=2, and 1.0
            // gives -1, which is clamped to 0.
            val frame = (3 - (fraction * 4).toInt()).coerceIn(0, 3)
            frameCounter.intValue = frame
        }
    }
}
