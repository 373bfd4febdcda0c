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
 * (left out). Written here: kind 1, PortraitPhotoScreens' frame overlay (photo, scale,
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
}
