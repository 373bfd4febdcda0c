/*
 * Recomputes the volume overlay's window size and position for the current device configuration,
 * such as after a rotation or fold. Each setting is read once as a snapshot with first(), with no
 * ongoing observation. Orientation decides whether the portrait or the landscape position and size
 * are used. The skin's renderer shape and the screen density turn the skin's measurements into
 * pixels. The result is applied through the overlay window manager, size first and then position.
 * Cancellation is rethrown; any other failure is only logged, and the overlay keeps its previous
 * size.
 */
package app.ui

import android.content.res.Configuration
import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class ConfigChangeOverlayResizer(
    private val service: VolumeOverlayService,
    private val configuration: Configuration
) {
    suspend fun invokeSuspend() {
        try {
            val skinType = service.skinRepository.selectedSkin.first()
            val enabledStreams = service.streamPreferences.enabledStreams.first()
            val tier = service.userRepository.tierFlow.first()
            // Only tiers other than FREE get the resolved stream list; the free tier always gets
            // an empty list.
            val finalStreams = if (tier != Tier.FREE) service.resolveStreams(enabledStreams) else emptyList()
            val orientationLinked = service.skinRepository.orientationLinkedFlow.first()
            val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // The separate landscape position is used only when the orientation link is off and
            // the screen is landscape.
            val position = if (!orientationLinked && isLandscape) {
                service.skinRepository.landscapeOverlayPositionFlow.first()
            } else {
                service.skinRepository.overlayPositionFlow.first()
            }
            val skinSettings = service.skinRepository.observeSkinStyle(skinType).first()
            // The skin's own multiplier applies when linked or in portrait; only unlinked
            // landscape uses the stored landscape multiplier.
            val size = if (orientationLinked || !isLandscape) {
                skinSettings.sizeMultiplier
            } else {
                service.skinRepository.landscapeSizeMultiplierFlow.first().toFloat()
            }

            val skinData = skinSettings.copy(sizeMultiplier = size, enabledStreams = finalStreams)
            val shape = SkinShapeMap.rendererFor(skinType)
            val density = service.resources.displayMetrics.density
            // dp times density gives pixels, and toInt truncates; for example, 120 dp at density
            // 2.75 gives 330 px.
            val widthPx = (shape.getSliderHeight(skinData) * density).toInt()
            val heightPx = (shape.getTrackWidth(skinData) * density).toInt()

            service.overlayWindowManager.updateSize(service, widthPx, heightPx)
            service.overlayWindowManager.updatePosition(service, position)

            Log.d("VolumeOverlayService", "Overlay resized for configuration change (fold/rotation)")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("VolumeOverlayService", "Failed to resize overlay on configuration change", e)
        }
    }
}
