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

    /** Runs [block] for each gesture of the pointer input (SuspendingPointerHandler kind 0: VolumePanel4's SliderAnimationLoop, one run per gesture). */
    @JvmStatic suspend fun runInScope(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        open: androidx.compose.runtime.MutableState<Boolean>, buffer: SampleBuffer, volumeState: androidx.compose.runtime.State<VolumeState>,
        enabled: androidx.compose.runtime.State<Boolean>, onMuteToggle: androidx.compose.runtime.State<() -> Unit>,
        onVolumeChange: androidx.compose.runtime.State<(Int) -> Unit>, counter: androidx.compose.runtime.MutableIntState,
        showDots: androidx.compose.runtime.State<Boolean>, onStreamSelected: androidx.compose.runtime.State<() -> Unit>,
    ) = scope.awaitEachGesture {
        SliderAnimationLoop(open, buffer, volumeState, enabled, onMuteToggle, onVolumeChange, counter, showDots, onStreamSelected)
    }
    /** Runs [block] for each gesture of the pointer input (SuspendingPointerHandler kind 2: VolumeControlPanel's DragSelectionCoroutine). */
    @JvmStatic suspend fun runInScope(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)
    /** awaitEachGesture(scope, block) (PointerHandler3's gesture blocks, suspend AwaitPointerEventScope lambdas). */
    @JvmStatic suspend fun detectGestures(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) = scope.awaitEachGesture(block)
}
