package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumeControl's track drag (PIXEL_ART; the call named it SliderDragHandler, a name the build gives
 * another class): a vertical drag over the track sets the level from the pointer's height (top 100);
 * the drag start and position go to dragStart / dragPosition (packed offsets), isDragging holds while
 * it lasts; a drag while muted first calls onMuteToggle.
 */
class PixelSliderDragHandler(
    @Suppress("unused") private val owner: VolumeControl,
    @Suppress("unused") private val context: Context,
    private val dragPosition: MutableLongState,
    private val isDragging: MutableState<Boolean>,
    private val onMuteToggle: () -> Unit,
    private val volumeState: VolumeState,
    private val onVolumeChange: (Int) -> Unit,
    private val dragStart: MutableLongState,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var last = volumeState.currentVolume
        fun levelAt(y: Float): Int = ((1f - y / size.height.toFloat().coerceAtLeast(1f)) * 100f).roundToInt().coerceIn(0, 100)
        detectVerticalDragGestures(
            onDragStart = { start ->
                isDragging.value = true
                dragStart.longValue = start.packedValue
                dragPosition.longValue = start.packedValue
                if (volumeState.isMuted) onMuteToggle()
                last = levelAt(start.y)
                if (last != volumeState.currentVolume) onVolumeChange(last)
            },
            onDragEnd = { isDragging.value = false },
            onDragCancel = { isDragging.value = false },
        ) { change, _ ->
            change.consume()
            dragPosition.longValue = change.position.packedValue
            val level = levelAt(change.position.y)
            if (level != last) {
                last = level
                onVolumeChange(level)
            }
        }
    }
}
