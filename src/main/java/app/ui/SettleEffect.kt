package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: the sonar's LaunchedEffect keyed on the release count (SonarVolumeControl; the drag
 * handler counts each release): after a release ([released] true) the level the finger left
 * sends a ping and becomes the last pinged one; then the frames run while a ping lives.
 */
class SettleEffect(
    private val releases: MutableIntState,
    private val shown: MutableIntState,
    private val lastPinged: MutableIntState,
    private val released: MutableState<Boolean>,
    private val sizeMultiplier: Float,
    private val fontScale: Float,
    private val theme: ThemePalette,
    private val angle: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (releases.intValue == 0 || !released.value) return
        val level = shown.intValue
        lastPinged.intValue = level
        SonarVolumeControl.addPulse(sizeMultiplier, fontScale, theme, angle, level)
        runPulseFrames()
    }
}
