package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * R8-merged helpers under one name. Only ui-util's lerp(start, stop, fraction) is here; the
 * pointer-input members (detectGestures, coroutineScope, lerp(scope, block, ...), awaitGestures)
 * are not identified yet.
 */
@Suppress("unused")
object Lerp {
    /** androidx.compose.ui.util.lerp(start, stop, fraction) */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)

    /** rendC: awaitEachGesture(scope, block) (PointerHandler3's gesture blocks, suspend AwaitPointerEventScope lambdas). */
    @JvmStatic suspend fun detectGestures(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)
}
