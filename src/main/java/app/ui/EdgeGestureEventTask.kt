package app.ui

import com.ixrelor.synedge.service.overlay.VolumeOverlayService

/**
 * OverlayWatchdogJob's task 19, moved here unchanged: SettingsStateHolder has no gestureEvents and
 * MappedCollector / EdgeGestureEventCollector exist nowhere (the edge zone runs its actions
 * itself). Nothing calls it; the service no longer launches task 19.
 */
internal suspend fun edgeGestureEventTask(service: VolumeOverlayService) {
    service.edgeGestureRepository.gestureEvents
        .collect(MappedCollector(EdgeGestureEventCollector(service), 17))
}
