/*
 * Turns a pointer gesture on a circular volume dial into callbacks. trackDial waits for one press
 * and sorts it by where it landed: the central knob, the strip below the dial when
 * bottomTapEnabled is set, or the dial ring. It then follows that pointer until it is released.
 * Ring presses call updateDial on the down and on every move, which maps the angle around the
 * centre to a 0–100 volume. Knob and strip presses fire onMuteToggle or onSnap only if the release
 * lands in the same area. All geometry is in a 300-unit square scaled to the layout's smaller
 * side.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.roundToInt

class DialTrackingJob(
    private val bottomTapEnabled: State<Boolean>,
    private val renderer: VolumeDialRenderer,
    private val volumeState: State<VolumeState>,
    private val touchActive: State<Boolean>,
    private val onMuteToggle: State<() -> Unit>,
    private val onVolumeChange: State<(Int) -> Unit>,
    private val onSnap: State<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.trackDial() {
        // Sizes are written for a 300-unit square; e.g. a 600×900 layout gives scale 2, so the
        // knob radius of 52 units becomes 104 pixels.
        val scale = min(size.width, size.height) / 300f
        val center = Offset(size.width / 2f, size.height / 2f)
        // Shared by every updateDial call in this gesture, so the muted-while-touching callback
        // fires at most once per press.
        val unmuted = Ref.BooleanRef()
        val down = awaitFirstDown()
        // A press near the centre is a tap on the knob rather than a drag on the dial
        val centerPress = (down.position - center).getDistance() < scale * 52f
        val bottomPress = !centerPress && bottomTapEnabled.value && isInRange(scale, center, down.position)
        down.consume()
        if (!centerPress && !bottomPress) {
            // Ring presses set the volume at the down point as well, not only on movement.
            updateDial(renderer, center, unmuted, volumeState, touchActive, onMuteToggle, onVolumeChange, down.position)
        }
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the gesture ends with no callback.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            val position = change.position
            if (change.pressed) {
                if (!centerPress && !bottomPress) {
                    updateDial(renderer, center, unmuted, volumeState, touchActive, onMuteToggle, onVolumeChange, position)
                }
                change.consume()
                continue
            }
            // A knob or strip press counts only when released inside the same area, so sliding off
            // before lifting cancels it.
            if (centerPress && (position - center).getDistance() < scale * 52f) {
                onMuteToggle.value()
            }
            if (bottomPress && isInRange(scale, center, position)) {
                onSnap.value()
            }
            change.consume()
            return
        }
    }

    /** Whether [position] lies in the strip below the dial, horizontally near the centre. */
    fun isInRange(density: Float, center: Offset, position: Offset): Boolean {
        // The parameter named density receives trackDial's scale; with scale 2, y must exceed 444
        // and x must lie within 112 of the centre.
        return position.y > 222f * density && abs(position.x - center.x) < density * 56f
    }

    fun updateDial(
        drawScope: VolumeDialRenderer,
        center: Offset,
        flag: Ref.BooleanRef,
        state: State<VolumeState>,
        touching: State<Boolean>,
        snap: State<() -> Unit>,
        change: State<(Int) -> Unit>,
        position: Offset
    ) {
        val delta = position - center
        val volume = state.value.currentVolume
        // Angle measured from the dial's start, which lies 135 degrees clockwise from the x axis
        val normalized = ((atan2(delta.y, delta.x) * 180f / PI.toFloat() - 135f) % 360f + 360f) % 360f
        val percent =
            if (normalized > 270f) {
                if (volume >= 50) 100 else 0
            } else {
                (normalized / 270f * 100f).roundToInt()
            }
        if (state.value.isMuted &&
            touching.value &&
            !flag.element
        ) {
            // flag stays true for the rest of the gesture, so snap runs at most once even while
            // the state stays muted.
            flag.element = true
            snap.value()
        }
        // Skips reporting an unchanged volume on every move.
        if (percent != state.value.currentVolume) {
            change.value.invoke(percent)
        }
    }
}
