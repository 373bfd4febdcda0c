package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** `Modifier.pointerInput(key, handler)` and `pointerInput(vararg keys, handler)` of compose-ui. */
object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, block)
    /** `pointerInput(vararg keys, handler)`: restarts when any key changes, not on each new array. */
    @JvmStatic fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(*keys, block = block)
}
