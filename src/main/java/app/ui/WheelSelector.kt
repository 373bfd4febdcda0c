package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Handles one pointer gesture on the wheel: a vertical drag reports a level for the current entry,
 * a release far enough from the wheel centre selects the entry whose arc is nearest, and two quick
 * releases near the centre invoke [randomFlip].
 */
class WheelSelector(private val anchorAtStart: Boolean, private val radiusScale: Float, private val renderer: VolumePanelRenderable, private val sameAppGap: Float, private val tileHeight: Float, private val onSelect: (StreamType) -> Unit, private val randomGreet: Ref.LongRef, private val randomFlip: () -> Unit,
                     private val volumeStyle: (StreamType?, Int) -> Unit, private val volumeSliderRefuseIngress: State<Boolean>, private val volumePreloadState: State<List<StreamType>>, private val volumePercentTextSize: State<StreamType?>, private val volumeNameTextSize: MutableState<StreamType?>, private val variant: Int) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val centerX = if (anchorAtStart) 0f else size.width.toFloat()
        val centerY = size.height / 2f
        var lastY = down.position.y
        var dragging = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the gesture ends with no drag,
            // selection or tap.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return

            if (change.pressed) {
                val y = change.position.y
                // More than 2 px of vertical movement in one event, or more than the touch slop
                // since the press, turns the gesture into a level drag
                if (abs(lastY - y) > 2f || abs(down.position.y - y) > viewConfiguration.touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    // The top edge gives 100 and the bottom 0, and clamping keeps drags outside
                    // the panel within 0..100; y at a quarter of the height gives 75.
                    val level = 1f - (y / size.height).coerceIn(0f, 1f)
                    volumeStyle(volumePercentTextSize.value, (level * 100).roundToInt())
                }
                lastY = y
                change.consume()
                continue
            }

            if (!dragging) {
                val dx = (down.position.x - centerX).toDouble()
                val dy = (down.position.y - centerY).toDouble()
                val distance = hypot(dx, dy).toFloat()
                // Variant 0 uses a radius of 100 dp per unit of scale, the other variant 90 dp
                val minDistance = (radiusScale * (if (variant == 0) 100f else 90f)).dp.toPx()

                if (volumeSliderRefuseIngress.value && distance >= minDistance) {
                    // atan2 returns -180..180 degrees, which is normalised to 0..360, so -90
                    // becomes 270.
                    val angle = (Math.toDegrees(atan2(dy, dx)).toFloat() % 360f + 360f) % 360f
                    val types = volumePreloadState.value
                    val count = types.size
                    var bestDiff = Float.MAX_VALUE
                    var bestIndex = -1
                    for (index in 0 until types.size) {
                        // Entries are spread over an arc from -66 to +66 degrees
                        val offset = if (count <= 1) 0f else index / (count - 1f) * 132f + -66f
                        // Together with the next check this is the shorter way round the circle:
                        // 350 against 10 gives 340, then 20.
                        var diff = abs(angle - ((tileHeight * offset + sameAppGap) % 360f + 360f) % 360f) % 360f
                        if (diff > 180f) {
                            diff = 360f - diff
                        }
                        if (diff < bestDiff) {
                            bestIndex = index
                            bestDiff = diff
                        }
                    }
                    // Nothing is selected when the list is empty or no entry lies within 60
                    // degrees.
                    if (bestIndex >= 0 && bestDiff <= 60f) {
                        val type = types[bestIndex]
                        // The ringer-mode toggle always fires; other entries fire only when they
                        // differ from the current one.
                        if (type.isRinger()) {
                            onSelect(type)
                        } else if (type != volumePercentTextSize.value) {
                            volumeNameTextSize.value = type
                            onSelect(type)
                        }
                    }
                } else {
                    // Two releases within 300 ms count as a double tap
                    val now = System.currentTimeMillis()
                    if (now - randomGreet.element <= 300L) {
                        randomFlip()
                    }
                    // The stamp is updated on every such release, so each release within 300 ms of
                    // the previous one flips again.
                    randomGreet.element = now
                }
            }
            // Any release ends the gesture; a drag release does nothing more.
            return
        }
    }

}
