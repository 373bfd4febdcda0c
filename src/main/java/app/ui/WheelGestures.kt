package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs a WheelSelector on each gesture of a pointerInput scope (PointerInputHandler3's block). */
object WheelGestures {
    @JvmStatic
    suspend fun run(scope: PointerInputScope, selector: WheelSelector) = scope.awaitEachGesture { with(selector) { invoke() } }
}
