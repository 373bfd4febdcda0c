package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * PointerInputHandler2's gesture block (VolumeSlider3's dot track), run once per gesture: the
 * first touch and every move while pressed set the level from the height in the track box (top
 * 100, bottom 0); when muted, onMuteToggle first. Variant 1 (no file constructs it) does the same.
 */
class GestureBlock(
    private val volumeState: State<VolumeState>,
    private val onMuteToggle: State<Function0<Any?>>,
    private val onVolumeChange: State<Function1<Int, Any?>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val variant: Int,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend (AwaitPointerEventScope) -> Unit = track
        body(scope)
    }

    // AwaitPointerEventScope's suspend calls must run in a lambda whose receiver is the scope.
    private val track: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        set(down.position.y, size.height)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val next = event.changes.firstOrNull { it.id == down.id }
            if (next == null || !next.pressed) break
            next.consume()
            set(next.position.y, size.height)
        }
    }

    private fun set(y: Float, height: Int) {
        if (height <= 0) return
        val level = ((1f - (y / height).coerceIn(0f, 1f)) * 100f).roundToInt()
        val state = volumeState.value
        if (state.isMuted) onMuteToggle.value.invoke()
        if (level != state.currentVolume) onVolumeChange.value.invoke(level)
    }
}
