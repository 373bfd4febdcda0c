package app.ui

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.PowerManager
import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlin.math.roundToInt

/**
 * ContentObserver that reacts to volume changes of one audio stream.
 *
 * When the observed stream changes and the change is not an echo of a recent
 * app-initiated write, the observer converts the raw stream value to a percentage,
 * updates the service's volume state and shows the overlay.
 */
class VolumeContentObserver(
    val service: VolumeOverlayService,
    val streamType: Int,
    handler: Handler,
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        // Every change before suppressOverlayUntil is ignored, whatever its value.
        if (System.currentTimeMillis() < service.suppressOverlayUntil) return
        if (!service.isOverlayEnabled) return
        // During a call, changes are handled only when call volume is controlled here.
        if (service.isInCallCached && !service.cachedSynEdgeControlsCallVolume) return
        // Observe only the stream currently being controlled.
        val inCallStream = service.inCallAudioStream()
        val activeStream = inCallStream
            ?: ((service.volumeEventRepository.streamStateFlow.value as StreamType).audioStream ?: AudioManager.STREAM_MUSIC)
        if (streamType != activeStream) return
        val maxVolume = service.audioManager.getStreamMaxVolume(streamType)
        // A non-positive maximum gives no valid percentage.
        if (maxVolume <= 0) return

        val currentVolume = service.audioManager.getStreamVolume(streamType)

        // Ignore an echo of an app-initiated write within the suppress window.
        val lastRaw = service.lastAppSetRawVolume[streamType]
        val lastWriteAt = service.lastAppVolumeWriteAt
        // Value and time must both match. The same raw value after the window counts as a real
        // change.
        if (lastRaw != null && currentVolume == lastRaw && System.currentTimeMillis() - lastWriteAt < service.volumeEchoSuppressMs) {
            return
        }
        // An external change to STREAM_MUSIC resets the step slider's virtual position.
        if (service.cachedStepSliderEnabled && streamType == AudioManager.STREAM_MUSIC) {
            val lastApp = service.lastAppSetRawVolume[streamType]
            // An app-set value returns here even outside the echo window, so it never resets
            // stepVirtualVolume; an outside change drops it, so a return to it counts again.
            if (lastApp != null && currentVolume == lastApp) return
            service.stepVirtualVolume = -1
            service.lastAppSetRawVolume.remove(streamType)
        }
        val outputRoute = service.volumeGuardManager.outputTypeFlow.value
        if (outputRoute == AudioOutputRoute.BLUETOOTH || outputRoute == AudioOutputRoute.HEADPHONE) {
            // The panel is dismissed before the percent check, even when the percent turns out
            // unchanged.
            service.dismissSystemVolumePanelBestEffort(streamType)
        }
        // Raw 7 of max 15 is 46.67, which rounds to 47.
        val newPercent = (currentVolume.toFloat() / maxVolume * 100f).roundToInt()
            .coerceIn(0, 100)
        val currentPercent = service._volumeState.value.currentVolume

        if (newPercent == currentPercent) return

        // activeStream becomes VOICE_CALL only during a call and otherwise keeps its previous
        // value.
        service._volumeState.value = service._volumeState.value.copy(
            currentVolume = newPercent,
            activeStream = if (inCallStream != null) StreamType.VOICE_CALL else service._volumeState.value.activeStream,
        )

        if (service.cachedDebugMode) {
            Log.i(
                "VolumeOverlayService",
                "VOLOBS contentObserver: stream=$streamType virtual=$newPercent output=$outputRoute -> showOverlay"
            )
        }

        val powerManager = service.getSystemService(PowerManager::class.java)
        // State is updated even when the screen is not interactive; only showing the overlay is
        // skipped.
        if (powerManager?.isInteractive == true) {
            service.showOverlay()
        }

    }
}
