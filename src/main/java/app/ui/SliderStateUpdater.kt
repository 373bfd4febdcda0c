package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.roundToInt

// Handles one press on the slider. A press on the thumb reports a tap when it is
// released inside the thumb; a press on the track maps the pointer position to a
// volume until the pointer is lifted.
internal suspend fun AwaitPointerEventScope.updateSliderState(
    theme: TextPaints3,
    layout: VolumePanel,
    volumeState: State<Boolean>,
    onInteractionActive: State<Boolean>,
    isDragging: MutableState<Boolean>,
    onDragStateChanged: MutableState<Boolean>,
    isInitialEnter: State<VolumeState>,
    currentVolume: State<Boolean>,
    onVolumeChangedCallback: State<() -> Unit>,
    vibrator: State<(Int) -> Unit>,
    onInteractionFinished: State<() -> Unit>,
) {
    val dial = BaseDial()
    dial.measure(size.width, size.height, volumeState.value, onInteractionActive.value, theme)
    val track = dial.trackRect
    // The usable track starts 3dp below the top of the drawn track.
    val trackBounds = Rect(track.left, track.top + theme.scaleToDp(3f), track.right, track.bottom)
    var hasPlayedMinFeedback = false
    // inflate grows every side. The thumb target gains 3dp per side and the track target gains
    // 7dp.
    val thumbHitRect = dial.thumbRect.inflate(theme.scaleToDp(6f) / 2f)
    val trackHitRect = dial.trackRect.inflate(theme.scaleToDp(7f))

    // Maps a pointer position on the track to a volume from 0 to 100; a vertical
    // slider grows upwards.
    fun updateFromPosition(position: Offset) {
        val fraction = if (volumeState.value) {
            // The top of the track maps to 1. Example: top 100, bottom 300, y 150 gives 0.75,
            // which is volume 75.
            1f - ((position.y - trackBounds.top) / (trackBounds.bottom - trackBounds.top)).coerceIn(0f, 1f)
        } else {
            ((position.x - trackBounds.left) / (trackBounds.right - trackBounds.left)).coerceIn(0f, 1f)
        }
        val newVolume = (fraction * 100f).roundToInt()
        // hasPlayedMinFeedback limits this callback to once per press.
        if (isInitialEnter.value.isMuted && currentVolume.value && !hasPlayedMinFeedback) {
            hasPlayedMinFeedback = true
            onVolumeChangedCallback.value()
        }
        // The mapped volume reaches vibrator only when it differs from the state's volume.
        if (newVolume != isInitialEnter.value.currentVolume) {
            vibrator.value(newVolume)
        }
    }

    val down = awaitFirstDown()
    val onThumb = onInteractionActive.value && thumbHitRect.contains(down.position)
    // A press outside both targets returns unconsumed, leaving it to other handlers.
    if (!onThumb && !trackHitRect.contains(down.position)) return
    down.consume()
    if (onThumb) {
        isDragging.value = true
    } else {
        onDragStateChanged.value = true
    }
    // A track press applies its position at once. A thumb press never maps positions.
    if (!onThumb) updateFromPosition(down.position)

    try {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                // A tap counts only if the thumb press is released inside the thumb target.
                if (onThumb && thumbHitRect.contains(change.position)) {
                    onInteractionFinished.value()
                }
                change.consume()
                break
            }
            if (!onThumb) updateFromPosition(change.position)
            change.consume()
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    } finally {
        onDragStateChanged.value = false
        isDragging.value = false
    }
}
