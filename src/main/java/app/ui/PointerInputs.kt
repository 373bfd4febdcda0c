/*
 * Exposes compose-ui's single-key pointerInput as a static method that Java code can call.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** `Modifier.pointerInput(key, handler)` of compose-ui. */
object PointerInputs {
    /**
     * A changed key1 restarts block, while an equal key keeps it running.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, block)
}
