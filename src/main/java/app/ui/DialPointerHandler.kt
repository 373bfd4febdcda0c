package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * VolumeDial4's pointerInput block (kind 0): a vertical drag turns the dial. While dragging,
 * isDragging holds the level against the incoming volume (VolumeSyncEffect); dragging the dial's
 * full height moves 100 levels, upward raising them (as VolumeDial3's dial drag), and each new
 * level goes to targetLevel and onVolumeChange.
 */
class DialPointerHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onVolumeChange: Function1<Int, Unit>,
    private val dragLevel: MutableState<Float>,
    private val targetLevel: MutableState<Int>,
    private val isDragging: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                isDragging.value = true
                dragLevel.value = targetLevel.value.toFloat()
            },
            onDragEnd = { isDragging.value = false },
            onDragCancel = { isDragging.value = false },
        ) { change, drag ->
            change.consume()
            dragLevel.value = (dragLevel.value - drag.y / size.height * 100f).coerceIn(0f, 100f)
            val level = dragLevel.value.roundToInt()
            if (level != targetLevel.value) {
                targetLevel.value = level
                onVolumeChange(level)
            }
        }
    }
}
