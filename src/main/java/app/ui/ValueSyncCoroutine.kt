/*
 * Runs one pointer gesture on a vertical level control, from the first press to the release or
 * loss of that pointer. The gesture marks dragging true for its whole length. In normal mode the
 * level follows the pointer's y from the press onward. In step mode it follows only after a drag
 * starts, and a plain tap steps the level by the configured multiplier. updateValue turns y into a
 * level from 0 to 100, calls onTap first while muted, and reports only levels that differ.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.math.roundToInt

internal fun updateValue(onTap: () -> Unit, onValueChange: (Int) -> Unit, scope: AwaitPointerEventScope, valueState: State<Any?>, y: Float) {
    // The height is the low 32 bits of the packed size, and the clamp keeps the level in 0..100
    // even when the pointer goes past the area's edges.
    val level = RangeMapper.map(y, (scope.owner.size and 0xffffffffL).toInt().toFloat(), 1.0f, 100.0f)
        .coerceIn(0.0f, 100.0f)
        .roundToInt()
    val value = valueState.value as VolumeState
    if (value.muted) {
        onTap.invoke()
    }
    if (level != value.level) {
        onValueChange.invoke(level)
    }
}

internal suspend fun AwaitPointerEventScope.valueSync(
    onTap: () -> Unit,
    onValueChange: (Int) -> Unit,
    dragging: MutableState<Boolean>,
    settingsState: State<Any?>,
    valueState: State<Any?>,
) {
    val down = awaitFirstDown()
    dragging.value = true
    // The mode and the start level are read once at the press, so changes made during the gesture
    // do not alter this gesture's behaviour.
    val stepMode = (settingsState.value as SkinConfig).stepSliderEnabled
    val startLevel = (valueState.value as VolumeState).level
    if (!stepMode) {
        updateValue(onTap, onValueChange, this, valueState, unpackY(down.position))
    }
    var travelled = 0.0f
    var dragStarted = false
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // The gesture ends when an event no longer carries the pointer that went down.
            val change = event.changes.firstOrNull { PointerIds.equal(it.id, down.id) } ?: break
            if (!change.pressed) {
                // A tap in step mode moves the level one step towards the tapped side.
                if (stepMode && !dragStarted) {
                    val value = valueState.value as VolumeState
                    // The threshold maps the start level back to a y coordinate. A tap above it
                    // (smaller y) steps up, for example 98 plus a multiplier of 5 clamps to 100.
                    val threshold = RangeMapper.map(startLevel.toFloat(), 100.0f, 1.0f, (owner.size and 0xffffffffL).toInt().toFloat())
                    val newLevel = if (unpackY(down.position) < threshold) {
                        (startLevel + (settingsState.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100)
                    } else {
                        (startLevel - (settingsState.value as SkinConfig).stepSliderMultiplier).coerceIn(0, 100)
                    }
                    if (value.muted) {
                        onTap.invoke()
                    }
                    onValueChange.invoke(newLevel)
                }
                break
            }
            val delta = PointerDeltas.positionChange(change, false)
            if (!Offset.isEqual(delta, 0L)) {
                // Travel sums the absolute x and y moves, so a delta of (3, -4) adds 7. Once it
                // passes 12, dragStarted stays true for the rest of the gesture.
                travelled = abs(unpackY(delta)) + abs(unpackX(delta)) + travelled
                // In step mode the value only follows the pointer after it has moved more than 12.
                if (!dragStarted && travelled > 12.0f) {
                    dragStarted = true
                }
                if (!stepMode || dragStarted) {
                    updateValue(onTap, onValueChange, this, valueState, unpackY(change.position))
                }
            }
            // Each change for this pointer is consumed, zero-length moves included.
            change.consume()
        }
    } finally {
        // Resetting here also covers cancellation and exceptions thrown while waiting for events.
        dragging.value = false
    }
}

// The names this file reads, as views of the real types: the pointer area's size packed (width
// high, height low), VolumeState's mute flag and level, and the position-to-level mapping
// (td4.b: (y, height, 1, 100) -> 100 at the top).
private class PackedSizeOwner(val size: Long)

/**
 * Width goes in the high 32 bits and height in the low 32 bits, the layout that updateValue and
 * the threshold read back.
 */
private val AwaitPointerEventScope.owner: PackedSizeOwner
    get() = PackedSizeOwner((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))

private val VolumeState.muted: Boolean get() = isMuted
private val VolumeState.level: Int get() = currentVolume

private object RangeMapper {
    fun map(a: Float, b: Float, c: Float, d: Float): Float = td4.b(a, b, c, d)
}

private fun unpackX(offset: Offset): Float = offset.x
private fun unpackY(offset: Offset): Float = offset.y

private object PointerIds {
    fun equal(a: PointerId, b: PointerId): Boolean = a == b
}

private object PointerDeltas {
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        PointerChanges.positionChange(change, ignoreConsumed)
}

/** [a] equals the packed offset [b] (x high, y low). */
private fun Offset.Companion.isEqual(a: Offset, b: Long): Boolean =
    a == Offset(Float.fromBits((b shr 32).toInt()), Float.fromBits(b.toInt()))
