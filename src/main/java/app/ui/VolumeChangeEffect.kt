package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * VolumeWidget's (CYBERPUNK) LaunchedEffect keyed on the volume: with the glitch on
 * ([animateChanges], SkinConfig.cyberpunkGlitchEnabled) and outside the preview, a volume change
 * flashes [pulse] (1, fading to 0) and jolts [shake] (dp the panel's rows move sideways) back to
 * rest. Written: the body is in no file (the shake/pulse steps and their timing are invented).
 * VolumeSliderRenderer2's form (volumeState, volumeState, continuation, kind) is its owner's to add.
 */
class VolumeChangeEffect(
    private val config: SkinConfig,
    private val animateChanges: State<Boolean>,
    private val shake: MutableFloatState,
    private val pulse: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!animateChanges.value || config.isPreview) return
        pulse.floatValue = 1f
        for (step in floatArrayOf(6f, -5f, 4f, -3f, 2f, -1f, 0f)) {
            shake.floatValue = step * config.sizeMultiplier
            pulse.floatValue = (pulse.floatValue - 0.14f).coerceAtLeast(0f)
            delay(30)
        }
        pulse.floatValue = 0f
    }
}
