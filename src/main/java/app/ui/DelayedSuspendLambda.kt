package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Pointer input work launched for a [GestureTracker]; [kind] selects which
 * handler runs on [input].
 */
internal class DelayedSuspendLambda(
    private val kind: Int,
    private val source: GestureTracker,
    private val input: PointerInputScope,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Any kind other than 2 or 3 runs the tracker's own pointer input handler.
            2 -> GestureTracker.handlePointerPress(source, input)
            3 -> input.detectTapGestures(onTap = TapCallback(source, 1))
            else -> source.handlePointerInput(input)
        }
    }
}
