package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.unit.IntSize

/**
 * PointerInputChange helpers: its value-class getters (id, position, type) and its 11-argument
 * constructor, whose JVM forms Java cannot call (mangled names, a synthetic constructor), and the
 * pointer extension functions that PointerInputSuspend / DialGestureSuspend call through this holder.
 */
object PointerChanges {
    @JvmStatic fun id(change: PointerInputChange): Long = change.id.value

    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    /** PointerType's int value (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4), as the constructor takes it. */
    @JvmStatic fun type(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** PointerInputChange(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta) from packed values. */
    @JvmStatic fun create(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float,
        previousUptimeMillis: Long, previousPosition: Long, previousPressed: Boolean,
        isInitiallyConsumed: Boolean, type: Int, scrollDelta: Long,
    ): PointerInputChange = PointerInputChange(
        PointerId(id), uptimeMillis, offset(position), pressed, pressure, previousUptimeMillis,
        offset(previousPosition), previousPressed, isInitiallyConsumed,
        when (type) { 1 -> PointerType.Touch; 2 -> PointerType.Mouse; 3 -> PointerType.Stylus; 4 -> PointerType.Eraser; else -> PointerType.Unknown },
        offset(scrollDelta),
    )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** PointerInputChange.changedToUp(). */
    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** PointerInputChange.isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    /** positionChange() (ignoreConsumed false) or positionChangeIgnoreConsumed() (true): compose's positionChangeInternal. */
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}
