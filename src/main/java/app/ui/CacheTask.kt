package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged coroutine `new CacheTask(receiver, first, second, third, null, kind)` as the plain
 * suspend block it stands for. Kind 0 (VolumePanel4, LaunchedEffect keyed on the volume): when
 * the volume reaches 100 from below, the SampleBuffer's flash starts, and the first time in a
 * run the counter goes up (which restarts GaugeFrameTask); the last volume is kept in second.
 * The first commit's other kinds (download/scan, fonts, preview cache) are in
 * CacheTaskKinds.java, left out: the types they run on are not in the build.
 */
class CacheTask(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val buffer = first as SampleBuffer
                val last = second as MutableIntState
                val counter = third as MutableIntState
                val currentVolume = (receiver as VolumeState).currentVolume
                if (currentVolume == 100 && last.intValue < 100) {
                    buffer.timestamp = System.nanoTime()
                    if (!buffer.started) {
                        buffer.started = true
                        counter.intValue = counter.intValue + 1
                    }
                }
                last.intValue = currentVolume
            }
            1 -> {
                // The same on the cat tower's SampleBuffer2 (VolumeIndicatorRenderer).
                val buffer = first as SampleBuffer2
                val last = second as MutableIntState
                val counter = third as MutableIntState
                val currentVolume = (receiver as VolumeState).currentVolume
                if (currentVolume == 100 && last.intValue < 100) {
                    buffer.timestamp = System.nanoTime()
                    if (!buffer.started) {
                        buffer.started = true
                        counter.intValue = counter.intValue + 1
                    }
                }
                last.intValue = currentVolume
            }
            else -> throw IllegalStateException("CacheTask kind $branch: see CacheTaskKinds.java")
        }
    }
}
