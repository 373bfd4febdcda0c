/*
 * Handles one touch gesture over a vertical track with two buttons, a level and an optional list
 * of items. The first down is checked against the two button areas, and then against the track
 * bounds. With multi-select off, or fewer than two items, the touch's height sets a 0–100 level,
 * and each move of that pointer updates it until release. Otherwise the down picks at most one
 * item by its vertical slot, and later events are consumed until release. The State holders are
 * read when used, so the gesture sees their current values; updateSelection is the shared level
 * step.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Touch gesture handler, run once per gesture (SliderPointerHandler's DITHER form hands it to
 * awaitEachGesture). A touch on either button runs that button's action and ends the gesture.
 * Otherwise the gesture either picks one list item or makes the level follow the finger.
 */
class DragSelectionCoroutine(
    val configState: State<Any?>,
    val startAction: State<Any?>,
    val endAction: State<Any?>,
    val multiSelectState: State<Any?>,
    val itemsState: State<Any?>,
    val thresholdState: State<Any?>,
    val indexCallbackState: State<Any?>,
    val stepState: State<Any?>,
    val feedbackState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Each call forwards the scope to the receiver lambda below, so one invoke runs exactly one
     * gesture from its down to its end.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend AwaitPointerEventScope.() -> Unit = gesture
        body(scope)
    }

    // AwaitPointerEventScope's suspend calls must run in a lambda whose receiver is the scope.
    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        // With requireUnconsumed = false, a down that another handler already consumed still
        // starts this gesture.
        val point = awaitFirstDown(requireUnconsumed = false)
        // The config is read once at the down and kept for the whole gesture, so config changes
        // during a drag are not seen until the next touch.
        val currentConfig = configState.value as DragConfig
        val x = point.position.x
        val y = point.position.y
        val buttonAxis = currentConfig.buttonAxis
        // The first button is tested before the second, so where their areas overlap the first
        // button's action wins.
        if (currentConfig.hitsButton(currentConfig.firstButton, buttonAxis, x, y)) {
            point.consume()
            (startAction.value as Function0<*>).invoke()
            return@gesture
        }
        if (currentConfig.hitsButton(currentConfig.secondButton, buttonAxis, x, y)) {
            point.consume()
            (endAction.value as Function0<*>).invoke()
            return@gesture
        }
        // Touches outside the track bounds are ignored
        if (x < currentConfig.left || x > currentConfig.right || y < currentConfig.top || y > currentConfig.bottom) {
            return@gesture
        }
        // Example: multi-select true with one item still takes this level path, because a list
        // needs at least two items to pick from.
        if (!(multiSelectState.value as Boolean) || (itemsState.value as List<*>).size < 2) {
            // The level is set at the down position right away, before any move arrives.
            updateSelection(currentConfig, stepState, endAction, feedbackState, y)
            while (true) {
                // Only the pointer that made the first down is followed, and other fingers are
                // ignored; if that pointer is missing from an event or is lifted, the gesture
                // ends.
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == point.id }
                if (change == null || !change.pressed) {
                    return@gesture
                }
                // Only a move that changed the position updates the level
                if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
                    updateSelection(currentConfig, stepState, endAction, feedbackState, change.position.y)
                }
                change.consume()
            }
        }
        point.consume()
        val itemSize = (thresholdState.value as Number).toFloat()
        val layout = currentConfig.slotLayout((itemsState.value as List<*>).size, itemSize)
        // Example: start 100, step 50, y 180 gives floor(80 / 50) = 1, so the item at index 1 is
        // picked. A touch above start, y 90, gives floor(-0.2) = -1, and the check below rejects
        // it.
        val index = floor((y - (layout.start as Number).toFloat()) / (layout.step as Number).toFloat()).toInt()
        if (index >= 0 && index < (itemsState.value as List<*>).size) {
            (indexCallbackState.value as Function1<Any?, *>).invoke((itemsState.value as List<*>)[index])
        }
        // After a pick, events of the same pointer are consumed until it is lifted or missing, so
        // the rest of the drag has no effect.
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == point.id }
                ?: return@gesture
            change.consume()
            if (!change.pressed) {
                return@gesture
            }
        }
    }

    companion object {
        /**
         * Maps a vertical offset to a whole level from 0 to 100 and reports it through the given
         * callbacks. At the call sites, stepState is the VolumeState holder and endAction is the
         * toggle.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateSelection(
            config: DragConfig,
            volumeState: State<Any?>,
            muteToggle: State<Any?>,
            volumeChange: State<Any?>,
            offset: Float,
        ) {
            val bottom = config.bottom
            val top = config.top
            // A height below 1 is treated as 1 so the division stays bounded. Example: top 100,
            // bottom 300, offset 150 gives 50 / 200 = 0.25, and (1 - 0.25) * 100 = 75. An offset
            // above top gives 100, one below bottom gives 0.
            val height = bottom - top

            // Position of the touch measured from the bottom of the track, as a percentage
            val volume =
                (
                    (
                        1.0f -
                            ((offset - top) / (if (height < 1.0f) 1.0f else height)).coerceIn(0.0f, 1.0f)
                    ) * 100.0f
                ).roundToInt()

            // The toggle is invoked whenever the state reads muted, before any level change is
            // reported.
            if ((volumeState.value as VolumeState).isMuted) {
                (muteToggle.value as Function0<*>).invoke()
            }

            // The change callback fires only when the rounded level differs from currentVolume, so
            // small moves within one percent report nothing.
            if (volume != (volumeState.value as VolumeState).currentVolume) {
                (volumeChange.value as Function1<Any?, *>).invoke(volume)
            }
        }
    }
}
