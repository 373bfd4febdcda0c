package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Pointer-input and padding functions of compose-ui and foundation-layout. */
object LayoutModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, block)
    /** `pointerInput(vararg keys, handler)`: restarts when any key changes, not on each new array. */
    @JvmStatic fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(*keys, block = block)
    @JvmStatic fun withPointerHandler(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, block)

    @JvmStatic fun pointerInputNode(block: PointerInputEventHandler): SuspendingPointerInputModifierNode =
        SuspendingPointerInputModifierNode(block)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** `padding(horizontal, vertical)` with Kotlin's default mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
