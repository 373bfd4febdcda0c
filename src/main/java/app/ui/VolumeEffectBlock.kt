package app.ui

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: VolumeControl10's LaunchedEffect keyed on the volume (kind 1): the dial level takes the
 * new volume (the level was made once from the first volume; this pushes later ones into it).
 */
class VolumeEffectBlock(
    private val volumeState: VolumeState,
    private val level: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        level.floatValue = volumeState.currentVolume.toFloat()
    }
}
