/*
 * Interprets one pointer gesture on a vertical volume slider. trackSwipe waits for a press, and
 * once movement passes the touch slop it locks the gesture into one of two kinds. A vertical drag
 * keeps setting the volume from the pointer's height; a horizontal swipe is allowed only when
 * onSwipe is set. On release, a swipe reports its direction and animates billingRetrier in the
 * outer scope. A press that never passed the slop either toggles mute in the top band or jumps the
 * volume to the tapped height.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

class SwipeTrackingJob(
    private val scope: CoroutineScope,
    private val scale: State<Float>,
    private val onSwipe: State<((Int) -> Unit)?>,
    private val muted: State<Boolean>,
    private val onMuteToggle: State<() -> Unit>,
    private val currentVolume: State<Int>,
    private val onVolumeChange: State<(Int) -> Unit>,
    private val billingRetrier: Animatable<Float, AnimationVector1D>
) {
    suspend fun AwaitPointerEventScope.trackSwipe() {
        val down = awaitFirstDown()
        down.consume()
        val start = down.position
        val density = scale.value
        // The volume track spans these heights: startY maps to 100 and endY maps to 0.
        val startY = 48f * density
        val endY = 218f * density
        val touchSlop = viewConfiguration.touchSlop
        val topPress = start.y < 44f * density
        var lastX = start.x
        // 0 = undecided, 1 = vertical volume drag, 2 = horizontal swipe
        var mode = 0
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A missing change falls through to the release handling below, so a pointer that
            // vanishes ends the gesture like a lift.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                val position = change.position
                change.consume()
                if (change.pressed) {
                    lastX = position.x
                    val dx = position.x - down.position.x
                    val dy = position.y - down.position.y
                    if (mode == 0 && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                        // Decided only once: e.g. dx 30 and dy 10 past the slop give a horizontal
                        // swipe if onSwipe is non-null, otherwise a vertical drag.
                        mode = if (abs(dx) > abs(dy) && onSwipe.value != null) 2 else 1
                    }
                    if (mode == 1) {
                        updateSwipeProgress(muted, onMuteToggle, startY, endY, currentVolume, onVolumeChange, position.y)
                    }
                    continue
                }
            }
            // A vertical drag needs nothing more on release, because the volume was already set
            // while moving.
            if (mode != 0) {
                if (mode == 2) {
                    // Ending left of the start gives 1, otherwise -1, measured from the last
                    // pressed position.
                    val direction = if (lastX < down.position.x) 1 else -1
                    onSwipe.value?.invoke(direction)
                    // Launched in the outer scope so the animation outlives this gesture.
                    scope.launch { billingRetrier.animateTo(direction.toFloat()) }
                }
            } else if (topPress) {
                onMuteToggle.value()
            } else {
                updateSwipeProgress(muted, onMuteToggle, startY, endY, currentVolume, onVolumeChange, down.position.y)
            }
            return
        }
    }

    fun updateSwipeProgress(
        touching: State<Boolean>,
        unmute: State<() -> Unit>,
        startY: Float,
        endY: Float,
        currentVolume: State<Int>,
        onChange: State<(Int) -> Unit>,
        y: Float
    ) {
        // trackSwipe passes muted and onMuteToggle here, so while muted every call invokes the
        // toggle before the volume is set.
        if (touching.value) {
            unmute.value()
        }
        // E.g. with scale 1, y = 133 gives fraction 0.5 and volume 50; y above 48 clamps to 100,
        // and y below 218 clamps to 0.
        val fraction = (y - startY) / (endY - startY)
        val progress =
            1f - fraction.coerceIn(0.0f, 1.0f)
        val newValue = (progress * 100f).roundToInt()
        if (newValue != currentVolume.value) {
            onChange.value(newValue)
        }
    }
}
