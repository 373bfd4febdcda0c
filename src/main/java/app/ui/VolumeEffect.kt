package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: the sonar's LaunchedEffect keyed on the volume (SonarVolumeControl). While no finger
 * drags ([dragging] false) the shown level follows the volume; a level other than the last pinged
 * one sends a ping (addPulse) and is kept; then the frames run while a ping lives.
 */
class VolumeEffect(
    private val volumeState: VolumeState,
    private val dragging: MutableState<Boolean>,
    @Suppress("unused") private val released: MutableState<Boolean>,
    private val lastPinged: MutableIntState,
    private val shown: MutableIntState,
    private val sizeMultiplier: Float,
    private val fontScale: Float,
    private val theme: ThemePalette,
    private val angle: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val volume = volumeState.currentVolume
        if (!dragging.value) shown.intValue = volume
        if (volume != lastPinged.intValue) {
            lastPinged.intValue = volume
            SonarVolumeControl.addPulse(sizeMultiplier, fontScale, theme, angle, volume)
        }
        runPulseFrames()
    }
}

/** Writes each frame time into SonarPulses.frameTime while any pulse lives (the canvas reads it). */
internal suspend fun runPulseFrames() {
    while (SonarPulses.pulses.toList().any { it.alive(System.currentTimeMillis()) }) {
        SonarPulses.frameTime.longValue = withFrameMillis { it }
    }
}
