package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * VolumePanel4's frame clock (its call `new DebugLogShareTask(buffer, time, null, 7)`: an R8-merged
 * name whose class in the build is the debug-log sharer, so the bat's kind stands here). Keyed on
 * the counter that SliderAnimationLoop and CacheTask bump: while a ring (900 ms) or the flash
 * (1300 ms) of the SampleBuffer is running it writes each frame time into [time], which
 * GaugeDrawer reads so the canvas redraws; then it clears [time] and the buffer's started flag.
 * Kind 11 (VolumeIndicatorRenderer) runs the same clock on the cat tower's SampleBuffer2.
 */
class GaugeFrameTask(
    private val buffer: Any,
    private val time: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (running()) {
            time.longValue = withFrameNanos { it }.coerceAtLeast(1L)
        }
        time.longValue = 0L
        if (buffer is SampleBuffer2) buffer.started = false else (buffer as SampleBuffer).started = false
    }

    private fun running(): Boolean {
        val now = System.nanoTime()
        val flash = if (buffer is SampleBuffer2) buffer.timestamp else (buffer as SampleBuffer).flashStart
        val starts = if (buffer is SampleBuffer2) buffer.times else (buffer as SampleBuffer).startTimes
        if (flash != 0L && now - flash < 1_300_000_000L) return true
        return starts.any { it != 0L && now - it < 900_000_000L }
    }
}
