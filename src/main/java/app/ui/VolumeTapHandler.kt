package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * VolumeSliderRenderer's pointerInput block (kind 2, the frosted pane): a tap or a horizontal drag
 * anywhere on the pane sets the level from x across the width (left 0, right 100). A muted pane is
 * unmuted first (onMuteToggle), then the level goes to onVolumeChange when it differs. PatternTable
 * (BIT_PARADE) uses it too: that skin's own gesture is in no file.
 */
class VolumeTapHandler(
    private val volumeState: VolumeState,
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch { detectTapGestures(onTap = { setFrom(it.x, size.width) }) }
            launch {
                detectHorizontalDragGestures { change, _ ->
                    change.consume()
                    setFrom(change.position.x, size.width)
                }
            }
        }
    }

    private fun setFrom(x: Float, width: Int) {
        if (width <= 0) return
        val level = (x / width * 100f).coerceIn(0f, 100f).roundToInt()
        if (volumeState.isMuted) onMuteToggle()
        if (level != volumeState.currentVolume) onVolumeChange(level)
    }
}
