package app.ui

import android.content.Intent
import android.media.AudioManager
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.ixrelor.synedge.presentation.MainActivity
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.launch

/**
 * The service's edge-zone window (EdgeGestureUpdater): a ComposeView owned by the service, showing
 * [buildEdgeGestureContent], added through edgeGestureWindowManager (EdgeGestureZone2.addZone).
 */
fun VolumeOverlayService.createAndAddEdgeGestureZone(config: EdgeGestureConfig) {
    val view = ComposeView(this)
    view.setViewTreeLifecycleOwner(this)
    view.setViewTreeSavedStateRegistryOwner(this)
    view.setContent { buildEdgeGestureContent(config) }
    edgeGestureWindowManager.addZone(this, config, view)
    edgeGestureView = if (edgeGestureWindowManager.attached) view else null
}

/**
 * The zone for [config], highlighted while the settings' setup mode is on; each action goes to the
 * service's parts: the media stream through AudioManager (its change shows the panel), brightness
 * by BRIGHTNESS_STEP through BrightnessManager, the ringer normal -> vibrate -> silent -> normal,
 * the panel through showOverlay, the app's main screen, the system volume panel.
 */
@Composable
fun VolumeOverlayService.buildEdgeGestureContent(config: EdgeGestureConfig) {
    val service = this
    val setupMode = edgeGestureRepository.setupMode.collectAsState().value
    EdgeGestureZone(
        config = config,
        highlighted = setupMode,
        onVolumeUp = { service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0) },
        onVolumeDown = { service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0) },
        onBrightnessUp = { service.stepBrightness(service.BRIGHTNESS_STEP) },
        onBrightnessDown = { service.stepBrightness(-service.BRIGHTNESS_STEP) },
        onShowOverlay = { service.lifecycleScope.launch { service.showOverlay(true) } },
        onLockScreen = { Log.w("EdgeGestureWindowManager", "Lock screen needs the accessibility service") },
        onOpenSynEdge = {
            service.startActivity(Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        onOpenSystemPanel = {
            service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
        },
        onCycleRingerMode = {
            val ringer = service.ringerModeManager.audioManager
            ringer.ringerMode = when (ringer.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> AudioManager.RINGER_MODE_VIBRATE
                AudioManager.RINGER_MODE_VIBRATE -> AudioManager.RINGER_MODE_SILENT
                else -> AudioManager.RINGER_MODE_NORMAL
            }
        },
    )
}

private fun VolumeOverlayService.stepBrightness(delta: Int) {
    val current = brightnessManager.currentBrightness()
    if (current >= 0) brightnessManager.setBrightness(current + delta)
}
