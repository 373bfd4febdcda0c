package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * VolumeControl4's dial drag (kind 1): touching or turning the dial sets the level from the angle
 * about its centre along DialCanvasBlock's 270-degree sweep (from the lower left, clockwise);
 * [sentLevel] holds the last level handed to onChange, so each new level is sent once; [dragging]
 * is true while the finger is down.
 */
class DialPointerBlock(
    @Suppress("unused") private val kind: Int,
    private val onChange: Function1<Int, Unit>,
    private val sentLevel: MutableFloatState,
    private val dialLevel: MutableFloatState,
    private val dragging: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            dragging.value = true
            sentLevel.floatValue = -1f
            set(down.position, size.width.toFloat(), size.height.toFloat())
            try {
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    change.consume()
                    set(change.position, size.width.toFloat(), size.height.toFloat())
                }
            } finally {
                dragging.value = false
            }
        }
    }

    private fun set(position: Offset, width: Float, height: Float) {
        val level = levelAt(position, width, height)
        dialLevel.floatValue = level.toFloat()
        if (level.toFloat() != sentLevel.floatValue) {
            sentLevel.floatValue = level.toFloat()
            onChange(level)
        }
    }

    companion object {
        const val START_DEG = 135f
        const val SWEEP_DEG = 270f

        /** The level 0..100 at [position]; in the gap below the dial, the nearer end. */
        fun levelAt(position: Offset, width: Float, height: Float): Int {
            val deg = Math.toDegrees(atan2((position.y - height / 2f).toDouble(), (position.x - width / 2f).toDouble())).toFloat()
            val rel = ((deg - START_DEG) % 360f + 360f) % 360f
            val along = when {
                rel <= SWEEP_DEG -> rel
                rel < SWEEP_DEG + (360f - SWEEP_DEG) / 2f -> SWEEP_DEG
                else -> 0f
            }
            return (along / SWEEP_DEG * 100f).roundToInt()
        }
    }
}
