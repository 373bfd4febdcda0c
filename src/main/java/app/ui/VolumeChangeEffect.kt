package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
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
 * VolumeSliderRenderer2's form (volumeState, progress, continuation, kind 3): written, plainest,
 * the progress animates to the new volume with the default spring.
 */
class VolumeChangeEffect private constructor(
    private val cyber: Cyber?,
    private val volumeState: VolumeState?,
    private val progress: Animatable<Float, AnimationVector1D>?,
) : suspend (CoroutineScope) -> Unit {

    private data class Cyber(
        val config: SkinConfig,
        val animateChanges: State<Boolean>,
        val shake: MutableFloatState,
        val pulse: MutableFloatState,
    )

    constructor(
        config: SkinConfig,
        animateChanges: State<Boolean>,
        shake: MutableFloatState,
        pulse: MutableFloatState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(Cyber(config, animateChanges, shake, pulse), null, null)

    /** VolumeSliderRenderer2 (kind 3): animates its remembered [progress] to the new volume. */
    constructor(
        volumeState: VolumeState,
        progress: Animatable<Float, AnimationVector1D>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, volumeState, progress)

    override suspend fun invoke(scope: CoroutineScope) {
        if (progress != null) {
            progress.animateTo(volumeState!!.currentVolume.toFloat())
            return
        }
        val (config, animateChanges, shake, pulse) = cyber!!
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
