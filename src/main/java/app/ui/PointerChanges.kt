package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** PointerInputChange's value-class getters (id, position, type) whose JVM names Java cannot call. */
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
}
