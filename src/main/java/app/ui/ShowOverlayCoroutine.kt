package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Canvas
import android.content.Intent
import android.media.AudioManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows the panel with a fresh volume state, for callers that are not coroutines (VolumeContentObserver). */
fun VolumeOverlayService.showOverlay() {
    lifecycleScope.launch { showOverlay(true) }
}

/** Creates the panel's view: the selected skin's renderer drawing the service's volume state. */
fun VolumeOverlayService.createOverlayView() {
    val service = this
    overlayView = ComposeView(this).apply {
        setViewTreeLifecycleOwner(service)
        setViewTreeSavedStateRegistryOwner(service)
        setContent {
            val state by service._volumeState.collectAsState()
            val skinType by service.skinRepository.selectedSkin.collectAsState(initial = service.cachedOverlaySkinType)
            val type = skinType ?: return@setContent
            val config by remember(type) { service.skinRepository.observeSkinStyle(type) }.collectAsState(initial = null)
            val skinConfig = config ?: return@setContent
            // The panel lists the stream order for paid tiers; the free tier gets none (as applyOverlayState sizes it).
            val streams = if (!service.cachedTierIsFree) service.resolveStreams(service.cachedStreamOrder) else emptyList()
            // The content enters and leaves with the stored animation as the panel turns visible and hidden.
            val visible by service._isVisible.collectAsState()
            OverlayAnimated(visible, service.cachedAnimationConfig) {
                SkinShapeMap.rendererFor(type).Render(
                    state,
                    skinConfig.copy(enabledStreams = streams),
                    { percent ->
                        // A drag or tap on the panel sets the active stream through the volume guard.
                        val stream = service.inCallAudioStream()
                            ?: ((service.volumeEventRepository.streamStateFlow.value as StreamType).audioStream ?: AudioManager.STREAM_MUSIC)
                        VolumeOverlayService.handleUserAction(service, percent, stream)
                    },
                    { service.toggleMute() },
                    { stream, percent ->
                        // A listed stream's bar: audio streams through the volume guard, the ringer as
                        // 0 silent / below 100 vibrate / 100 sound, brightness as a percentage.
                        when (val audio = stream.audioStream) {
                            // Into or out of silent needs Do Not Disturb access, which can be revoked after the ringer was listed.
                            null -> if (stream.isRinger()) try {
                                service.ringerModeManager.audioManager.ringerMode = when {
                                    percent <= 0 -> AudioManager.RINGER_MODE_SILENT
                                    percent < 100 -> AudioManager.RINGER_MODE_VIBRATE
                                    else -> AudioManager.RINGER_MODE_NORMAL
                                }
                            } catch (e: SecurityException) {
                                Log.w("VolumeOverlayService", "Silent mode needs Do Not Disturb access", e)
                            } else service.brightnessManager.setBrightness(percent)
                            else -> service.lifecycleScope.launch {
                                service.enforceVolumeGuard(percent, audio, true, state.streamVolumes[stream] ?: state.currentVolume)
                            }
                        }
                    },
                    { stream ->
                        // The picked stream becomes the active one and the panel shows the streams' real levels.
                        service.volumeEventRepository.setStream(stream)
                        service.updateVolumeState()
                    },
                    Modifier,
                )
            }
        }
    }
}

/** The sonar pulse window's view (the sonar skin's pulse), made once. */
fun VolumeOverlayService.ensureSonarPulseView() {
    if (sonarPulseView != null) return
    val service = this
    sonarPulseView = ComposeView(this).apply {
        setViewTreeLifecycleOwner(service)
        setViewTreeSavedStateRegistryOwner(service)
        setContent {
            val config = service.cachedSkinConfig ?: return@setContent
            // SonarPulseOverlayKt.SonarPulseOverlay's body (it waits for SkinSectionsKt): the pulse
            // painter over the whole window, on the panel's side.
            val onLeft = config.overlayX < 0.5f
            val painter = remember(onLeft) { SlideOffset(SonarTiming.b.value, onLeft) }
            Canvas(Modifier.fillMaxSize(), painter)
        }
    }
}

/**
 * The pulse window's top-left corner: centred on the panel's position (fractions of the screen),
 * for a pulse of 200 by 400 dp times [scale].
 */
fun VolumeOverlayService.calculateSonarPulsePosition(position: OverlayPosition, scale: Float, density: Float): Pair<Float, Float> {
    val metrics = resources.displayMetrics
    val x = position.x * metrics.widthPixels - 200f * scale * density / 2f
    val y = position.y * metrics.heightPixels - 400f * scale * density / 2f
    return Pair(x, y)
}

/** Shows the settings preview of the panel at [position] and [sizeMultiplier]. */
suspend fun VolumeOverlayService.showOverlayPreview(position: OverlayPosition, sizeMultiplier: Float) {
    cachedEffectiveOverlayPosition = position
    showOverlay(true)
    updateOverlaySizeForPreview(sizeMultiplier, position)
}

/** Follows the preview's position and size while the preview is on. */
fun VolumeOverlayService.startListeningToPreviewUpdates() {
    previewUpdateJob?.cancel()
    previewUpdateJob = lifecycleScope.launch {
        combine(overlayPreviewRepository.previewPosition, overlayPreviewRepository.previewSizeMultiplier) { p, m -> Pair(p, m) }
            .collect { (position, multiplier) ->
                if (position != null && multiplier != null && overlayWindowManager.overlayAdded) {
                    updateOverlaySizeForPreview(multiplier, position)
                }
            }
    }
}

/** Resizes and moves the panel for a preview size [multiplier] at [position]. */
suspend fun VolumeOverlayService.updateOverlaySizeForPreview(multiplier: Float, position: OverlayPosition) {
    val skinType = cachedOverlaySkinType ?: skinRepository.selectedSkin.first()
    val config = skinRepository.observeSkinStyle(skinType).first().copy(sizeMultiplier = multiplier)
    val renderer = SkinShapeMap.rendererFor(skinType)
    val density = resources.displayMetrics.density
    overlayWindowManager.updateSize(this, (renderer.getSliderHeight(config) * density).toInt(), (renderer.getTrackWidth(config) * density).toInt())
    overlayWindowManager.updatePosition(this, position)
}

/** The position the panel is placed at: the cached one, else the stored setting. */
suspend fun VolumeOverlayService.effectiveOverlayPosition(): OverlayPosition =
    cachedEffectiveOverlayPosition ?: skinRepository.overlayPositionFlow.first()

suspend fun VolumeOverlayService.showOverlay(updateVolumeState: Boolean) {
        try {
            // Stop any pending hide animation first, so it can't finish and hide the view that is
            // being shown now.
            hideAnimationJob?.cancel()
            hideAnimationJob = null

            // Make sure the overlay view exists before showing it.
            if (overlayView == null) {
                createOverlayView()
            }
            val wasAlreadyVisible = overlayWindowManager.overlayAdded
            val firstShow = !wasAlreadyVisible
            if (!wasAlreadyVisible) {
                // First show: resolve skin, position and size, then add the view.
                val skinType = cachedOverlaySkinType ?: skinRepository.selectedSkin.first()
                val position = effectiveOverlayPosition()
                // Lazy, so the registry lookup happens only when one of the cached sizes is
                // missing.
                val skin by lazy { SkinShapeMap.rendererFor(skinType) }
                // Cached pixel sizes are used only when positive. Otherwise the skin size in dp is
                // multiplied by density and truncated, e.g. 120 × 2.75 = 330 px.
                val width = if (cachedOverlayWidthPx > 0) {
                    cachedOverlayWidthPx
                } else {
                    val streamsToResolve = streamPreferences.streamOrder.first()
                    val isFree = userRepository.tierFlow.first() == Tier.FREE
                    // For free users, skip stream resolution.
                    val streamsForMetrics = if (isFree) emptyList() else resolveStreams(
                        streamsToResolve
                    )
                    val skinConfig = skinRepository.observeSkinStyle(skinType).first()
                    val metricsConfig =
                        skinConfig.copy(enabledStreams = streamsForMetrics)
                    (skin.getSliderHeight(metricsConfig) * resources.displayMetrics.density).toInt()
                }
                val height = if (cachedOverlayHeightPx > 0) {
                    cachedOverlayHeightPx
                } else {
                    val cfg = skinRepository.observeSkinStyle(skinType).first()
                    (skin.getTrackWidth(cfg) * resources.displayMetrics.density).toInt()
                }

                // Visibility stays false while the window is added and attached. It turns true
                // only after volume state is updated below.
                _isVisible.value = false
                if (cachedDebugMode) {
                    Log.i("VolumeOverlayService", "SHOWLAT addOverlay start (firstShow)")
                }
                overlayView?.let { view ->
                    overlayWindowManager.addOverlay(
                        this,
                        view,
                        position,
                        width,
                        height,
                        cachedShowOnLockscreen,
                    )
                    // Wait until the view is attached to the window.
                    waitForViewAttach(view)
                }
                if (cachedDebugMode) {
                    Log.i("VolumeOverlayService", "SHOWLAT attached (firstShow)")
                }
            } else {
                // Already visible: refresh size and position.
                val w = cachedOverlayWidthPx
                val h = cachedOverlayHeightPx
                // The window is resized and moved only when both cached sizes are known. Otherwise
                // it keeps its current bounds.
                if (w > 0 && h > 0) {
                    val effectivePosition = effectiveOverlayPosition()
                    overlayWindowManager.updateSize(this, w, h)
                    overlayWindowManager.updatePosition(this, effectivePosition)
                }
            }

            // Update sonar pulse position when overlay is shown.
            if (cachedOverlaySkinType == SkinType.SONAR && !sonarPulseWindowManager.isShowing) {
                // The pulse window is added only once, while it isn't already added.
                val density = resources.displayMetrics.density
                val width =
                    (cachedOverlayWidthPx.takeIf { it > 0 } ?: (105f * density).toInt())
                // The scale is measured against a 105 dp base, e.g. 315 px at density 3 gives 1.0.
                // With no cached width the fallback also gives 1.0.
                val scale = width.toFloat() / (105f * density)
                val pos = calculateSonarPulsePosition(effectiveOverlayPosition(), scale, density)
                val posX = pos.first.toInt()
                val posY = pos.second.toInt()
                ensureSonarPulseView()
                sonarPulseView?.let { pulseView ->
                    sonarPulseWindowManager.add(
                        pulseView,
                        posX,
                        posY,
                        (200f * scale * density).toInt(),
                        (scale * 400f * density).toInt(),
                    )
                }
            }

            if (updateVolumeState) {
                this.updateVolumeState()
            }

            // Show the view and sync StateFlow.
            _isVisible.value = true
            if (cachedDebugMode) {
                Log.i("VolumeOverlayService", "SHOWLAT visible firstShow=$firstShow")
            }

            // Restarted on every show, so each call extends the time before auto-hide.
            startAutoHideTimer()

            // Hide Samsung Sound Assistant's native panel (fire-and-forget)
            try {
                // The broadcast is limited to one package, so other apps don't receive it.
                sendBroadcast(
                    Intent("com.samsung.android.app.soundassistant.action.HIDE_PANEL")
                        .setPackage("com.samsung.android.app.soundassistant")
                )
            } catch (_: Exception) {
                // Best-effort: failures are ignored
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the caller's job still ends as cancelled,
            // instead of being logged here as a failed show.
            if (e is CancellationException) throw e
            Log.e("VolumeOverlayService", "Failed to show overlay", e)
            // The window token is no longer valid: notify the user and stop the service.
            if (e is WindowManager.BadTokenException) {
                showPermissionRevokedNotification()
                stopSelf()
            }
        }
}
