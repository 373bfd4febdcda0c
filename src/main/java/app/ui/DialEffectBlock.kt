package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * VolumeControl4's dial effect (LaunchedEffect keyed on the volume): while the user is not
 * dragging the dial, the dial level follows the new volume. completion is unused (Java passes null).
 */
class DialEffectBlock(
    private val volume: Int,
    private val dragging: MutableState<Boolean>,
    private val dialLevel: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 1 (VolumeDialRenderer's knob): while the knob is not touched it turns to the volume (0..100 -> -120..120 degrees).
        if (kind == 1) {
            if (!dragging.value) dialLevel.floatValue = volume / 100f * 240f - 120f
            return
        }
        if (!dragging.value) dialLevel.floatValue = volume.toFloat()
    }
}
