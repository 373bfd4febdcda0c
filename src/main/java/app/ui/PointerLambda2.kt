package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The SPACEBAR board's pointer block (`new PointerLambda2(textPaints, panel, vertical, showStreamPicker,
 * settled, animating, volumeState, isMediaStream, onMuteToggle, onVolumeChange, onStreamSelect)` in
 * VolumePanel.Board), written from its call site: a press on the stream key holds it down (`settled`,
 * which drives the key's travel) and a release on it picks the next stream; a press on the bar holds the
 * bar down (`animating`, the bar's travel) and a drag along it (up when vertical) sets the level 0..100;
 * a tap on the speaker end of the bar toggles mute. A drag on a muted media panel unmutes first.
 */
class PointerLambda2(
    private val textPaints: TextPaints3,
    @Suppress("unused") private val panel: VolumePanel,
    private val vertical: State<Boolean>,
    private val showStreamPicker: State<Boolean>,
    private val settled: MutableState<Boolean>,
    private val animating: MutableState<Boolean>,
    private val volumeState: State<VolumeState>,
    private val isMediaStream: State<Boolean>,
    private val onMuteToggle: State<() -> Unit>,
    private val onVolumeChange: State<(Int) -> Unit>,
    private val onStreamSelect: State<() -> Unit>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val keys = SpacebarLayout(size.width.toFloat(), size.height.toFloat(), textPaints.scaleToDp(1.0f),
                vertical.value, showStreamPicker.value)
            val start = down.position
            val streamKey = keys.streamKey
            if (streamKey != null && streamKey.contains(start)) {
                settled.value = true
                var last = start
                var up = false
                while (!up) {
                    val event = awaitPointerEvent()
                    event.changes.forEach { it.consume() }
                    last = event.changes.first().position
                    up = event.changes.all { !it.pressed }
                }
                settled.value = false
                if (streamKey.contains(last)) onStreamSelect.value()
                return@awaitEachGesture
            }
            if (!keys.bar.contains(start)) return@awaitEachGesture
            animating.value = true
            val onSpeaker = keys.onSpeaker(start)
            val slop = viewConfiguration.touchSlop
            var dragging = !onSpeaker
            var unmuted = false
            var lastLevel = -1
            fun apply(position: Offset) {
                if (!unmuted && volumeState.value.isMuted && isMediaStream.value) {
                    unmuted = true
                    onMuteToggle.value()
                }
                val level = (keys.fraction(position) * 100.0f).roundToInt().coerceIn(0, 100)
                if (level != lastLevel) {
                    lastLevel = level
                    onVolumeChange.value(level)
                }
            }
            if (dragging) apply(start)
            down.consume()
            var up = false
            while (!up) {
                val event = awaitPointerEvent()
                val change = event.changes.first()
                up = event.changes.all { !it.pressed }
                if (!dragging && (abs(change.position.x - start.x) > slop || abs(change.position.y - start.y) > slop)) {
                    dragging = true
                }
                if (dragging && change.pressed) apply(change.position)
                event.changes.forEach { it.consume() }
            }
            animating.value = false
            if (!dragging) onMuteToggle.value()
        }
    }
}
