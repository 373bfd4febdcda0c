package app.ui

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.ixrelor.synedge.service.overlay.VolumeOverlayService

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
