package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The R8-merged pointer handler built with five state holders and a kind. Kinds 0 and the
 * default's first-commit bodies (j00 / pb3, in no file) wait in PointerGestureHandlerKinds.java
 * (left out). Written here: kind 0, VolumePanel3's Brutalist plate (see brutalistPlate); kind 1, PortraitPhotoScreens' frame overlay (photo, scale,
 * dimensions, onChange, onEnd): a drag moves the photo in the frame and a pinch zooms it (1..4);
 * each move hands the new framing to onChange, the lifted gesture hands it to onEnd.
 */
class PointerGestureHandler(
    private val photoState: State<FontScale>,
    @Suppress("unused") private val scaleState: State<Float>,
    @Suppress("unused") private val dimensionsState: State<*>,
    private val onChangeState: State<Function1<FontScale, Unit>>,
    private val onEndState: State<Function1<FontScale, Unit>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            brutalistPlate()
            return
        }
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var framing = photoState.value
            var moved = false
            while (true) {
                val event = awaitPointerEvent()
                if (event.changes.none { it.pressed }) break
                val pan = event.calculatePan()
                val zoomChange = event.calculateZoom()
                if (pan.x != 0f || pan.y != 0f || zoomChange != 1f) {
                    val width = size.width.toFloat().coerceAtLeast(1f)
                    val height = size.height.toFloat().coerceAtLeast(1f)
                    val zoom = (framing.zoom * zoomChange).coerceIn(1f, 4f)
                    // Dragging the photo right shows more of its left side: the offset goes down.
                    framing = framing.copy(
                        offsetX = (framing.offsetX - pan.x / width / zoom).coerceIn(0f, 1f),
                        offsetY = (framing.offsetY - pan.y / height / zoom).coerceIn(0f, 1f),
                        zoom = zoom,
                    )
                    moved = true
                    onChangeState.value(framing)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
            if (moved) onEndState.value(framing)
        }
    }

    /**
     * Kind 0, VolumePanel3's plate (size multiplier, onMuteToggle, onSecondaryToggle, volumeState,
     * onVolumeChange, in the five holders' places): a tap on the toggle box calls onSecondaryToggle,
     * a tap on the MUTE box onMuteToggle; elsewhere a press or vertical drag sets the level from the
     * bar's height (PlateGeometry; top 100), a press while muted first calls onMuteToggle.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.brutalistPlate() {
        val sizeMultiplier = photoState as State<Float>
        val onMuteToggle = scaleState as State<() -> Unit>
        val onSecondaryToggle = dimensionsState as State<() -> Unit>
        val volumeState = onChangeState as State<VolumeState>
        val onVolumeChange = onEndState as State<(Int) -> Unit>
        awaitEachGesture {
            val down = awaitFirstDown()
            val g = PlateGeometry(size.width.toFloat(), size.height.toFloat(), sizeMultiplier.value * density)
            val x = down.position.x
            val y = down.position.y
            if (g.inToggle(x, y)) {
                down.consume()
                onSecondaryToggle.value()
                return@awaitEachGesture
            }
            if (g.inMute(x, y)) {
                down.consume()
                onMuteToggle.value()
                return@awaitEachGesture
            }
            if (volumeState.value.isMuted) onMuteToggle.value()
            var last = g.levelAt(y)
            if (last != volumeState.value.currentVolume) onVolumeChange.value(last)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChanged()) {
                    change.consume()
                    val level = g.levelAt(change.position.y)
                    if (level != last) {
                        last = level
                        onVolumeChange.value(level)
                    }
                }
            }
        }
    }
}
