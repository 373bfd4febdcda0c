package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * VolumeSlider's gestures (no first-commit gesture is in any file; invented, in the siblings'
 * plainest form): a vertical drag turns the wheel, its levels following the finger along the ring
 * (the draw block turns 0.2 rad per 10 levels) and each whole level going to onVolumeChange; a tap
 * on the knob calls onMuteToggle; a long press runs [action] (the system volume panel).
 */
class WheelGestureHandler(
    private val geometry: WheelGeometry,
    private val dialLevel: MutableFloatState,
    private val onVolumeChange: (Int) -> Unit,
    private val onMuteToggle: () -> Unit,
    private val action: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                detectTapGestures(
                    onLongPress = { action() },
                    onTap = { pos ->
                        val knobX = geometry.mirrorX(geometry.centerX + geometry.radius)
                        // invented: the knob takes taps within 2.5 knob radii.
                        if (hypot(pos.x - knobX, pos.y - geometry.centerY) <= geometry.knobRadius * 2.5f) onMuteToggle()
                    },
                )
            }
            launch {
                // Pixels along the ring per level.
                val pxPerLevel = geometry.radius * 0.02f
                var position = 0f
                var last = 0
                detectVerticalDragGestures(
                    onDragStart = {
                        position = dialLevel.floatValue
                        last = position.roundToInt()
                    },
                ) { change, dy ->
                    change.consume()
                    position = (position + dy / pxPerLevel).coerceIn(0f, 100f)
                    dialLevel.floatValue = position
                    val level = position.roundToInt()
                    if (level != last) {
                        last = level
                        onVolumeChange(level)
                    }
                }
            }
        }
    }
}
