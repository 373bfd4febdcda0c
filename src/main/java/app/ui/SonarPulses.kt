package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * One sonar ping ring (SonarVolumeControl.addPulse): it grows from [radius] to [maxRadius] px with
 * [strokeWidth] over [durationMs] from [startTime] (ms), in [color], as a half ring facing [angle].
 */
class SonarPulse(
    @JvmField val radius: Float,
    @JvmField val maxRadius: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val durationMs: Int,
    @JvmField val startTime: Long,
    @JvmField val color: Long,
    @JvmField val angle: Float,
) {
    /** 0 at the start, 1 at the end of the ring's life. */
    fun progress(now: Long): Float = ((now - startTime).toFloat() / durationMs).coerceIn(0f, 1f)
    fun alive(now: Long): Boolean = now - startTime < durationMs
}

/** The queued pulses, oldest first (addPulse keeps at most five). */
class PulseList : ArrayList<SonarPulse>()

/**
 * The sonar's pulse queue, shared by the effects that add pings and the canvas that draws them:
 * [lastPulseTime] is written after each new pulse, [frameTime] on each frame while a pulse runs
 * (the canvas reads both, so it redraws).
 */
object SonarPulses {
    @JvmField val pulses = PulseList()
    @JvmField val lastPulseTime: MutableState<Long> = mutableStateOf(0L)
    @JvmField val frameTime: MutableLongState = mutableLongStateOf(0L)
}
