package app.ui

import android.media.AudioManager
import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one overlay volume action on [service]; variants other than 0-2 write
 * [level] to the media stream and only log a failed write.
 */
class OverlayVolumeCoroutine(private val variant: Int, private val service: VolumeOverlayService, private val volume: Int, private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As VolumeAdjustTask launches it: (service, stream, level, completion, variant). */
    constructor(service: VolumeOverlayService, volume: Int, level: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, service, volume, level)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> { service.commitSetVolumeReadback(volume, level)
            }
            // Variants 1 and 2 differ only in step direction.
            1 -> { service.stepMediaToDisplay(up = true, volume, level
                        )
            }
            2 -> { service.stepMediaToDisplay(up = false, volume, level
                        )
            }
            else -> {
                try {
                    service.applyStreamVolumeOnePlus(AudioManager.STREAM_MUSIC, level)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("VolumeOverlayService", "OnePlus slider volume write failed (target=$level)", e)
                }
            }
        }
    }
}
