package app.ui

import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class OverlayHideCoroutine(private val service: VolumeOverlayService) {

    suspend fun run() {
        try {
            // Load the animation config once and cache it on the service
            val config = service.cachedAnimationConfig ?: run {
                // Suspends until the repository emits its first config.
                service.animationRepository.configFlow.first().also { service.cachedAnimationConfig = it }
            }
            // Exit time counts only when animations are on and an exit animation is set. For
            // example, durationMs 300 waits 350 ms in total, and otherwise the wait is just 50 ms.
            val exitDuration = if (config.enabled && config.exitAnimation != AnimationType.NONE) config.durationMs.toLong() else 0L

            // Wait for the exit animation plus a 50 ms buffer before removing the overlay
            delay(50 + exitDuration)

            service.overlayWindowManager.removeOverlay()
            Log.d("VolumeOverlayService", "Overlay removed after exit animation ($exitDuration ms)")
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled hide leaves the overlay in place instead of
            // removing it.
            if (e is CancellationException) throw e
            Log.e("VolumeOverlayService", "Error during overlay hide animation", e)
            // Any other failure still removes the overlay so it never stays on screen.
            service.overlayWindowManager.removeOverlay()
        }
    }
}
