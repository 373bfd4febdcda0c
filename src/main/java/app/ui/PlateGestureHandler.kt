package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * Where the parts of the reticle plate (VolumePanel2.Plate) lie, in px, for a plate of the given
 * size; read by ReticlePlateDrawer (drawing) and PlateGestureHandler (touch). The code gives the
 * 76 x (300 + railHeight) plate and the 34-unit rail strip at its top; invented: the level label
 * 36 units below the strip, the scale from 48 units below it to 40 units above the bottom.
 */
internal class ReticleGeometry(width: Float, height: Float, railHeight: Float, unit: Float) {
    val corner = 8f * unit
    val stripBottom = railHeight * unit
    val centerX = width / 2f
    val labelBaseline = stripBottom + 34f * unit
    val scaleTop = stripBottom + 48f * unit
    val scaleBottom = height - 40f * unit

    /** Level 0..100 at height y on the scale (top 100). */
    fun levelAt(y: Float): Int {
        val span = (scaleBottom - scaleTop).coerceAtLeast(1f)
        return ((scaleBottom - y) / span * 100f).roundToInt().coerceIn(0, 100)
    }

    /** Height of a level 0..100 on the scale. */
    fun yOf(level: Float): Float = scaleBottom - (scaleBottom - scaleTop) * (level / 100f).coerceIn(0f, 1f)
}

/**
 * Written: the reticle plate's pointerInput block (VolumePanel2.Plate). With the stream rail, a tap
 * in the top strip (railHeight units) -> onToggleStreamRail. Elsewhere a press and every move set the
 * level from the finger's height on the scale (top 100) -> onVolumeChange when it differs; a second
 * press within 300 ms of the last one (pressStart holds its time) -> onMuteToggle (invented: the
 * double tap the press clock implies).
 */
class PlateGestureHandler(
    private val railHeight: Float,
    private val sizeMultiplier: Float,
    private val withStreamRail: Boolean,
    private val onToggleStreamRail: State<Function0<Unit>>,
    private val pressStart: MutableState<Long>,
    private val onMuteToggle: State<Function0<Unit>>,
    private val volumeState: State<VolumeState>,
    private val onVolumeChange: State<Function1<Int, Unit>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val geometry = ReticleGeometry(size.width.toFloat(), size.height.toFloat(), railHeight, sizeMultiplier * density)
            if (withStreamRail && down.position.y < geometry.stripBottom) {
                down.consume()
                onToggleStreamRail.value()
                return@awaitEachGesture
            }
            val now = down.uptimeMillis
            val last = pressStart.value
            pressStart.value = now
            if (last != 0L && now - last < 300L) {
                down.consume()
                pressStart.value = 0L
                onMuteToggle.value()
                return@awaitEachGesture
            }
            var level = volumeState.value.currentVolume
            fun report(y: Float) {
                val next = geometry.levelAt(y)
                if (next != level) {
                    level = next
                    onVolumeChange.value(next)
                }
            }
            down.consume()
            report(down.position.y)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                change.consume()
                report(change.position.y)
            }
        }
    }
}
