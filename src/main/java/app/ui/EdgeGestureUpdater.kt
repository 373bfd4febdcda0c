/*
 * Collects EdgeGestureZoneState values and brings the service's edge gesture overlay in line with
 * each one. It caches the config, reads the tier, then attaches, refreshes or removes the zone.
 * Each emission is applied on its own.
 */
package app.ui

import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class EdgeGestureUpdater(
    private val service: VolumeOverlayService,
) : FlowCollector<EdgeGestureZoneState> {
    override suspend fun emit(value: EdgeGestureZoneState) = updateEdgeGesture(value)

    /** The body of [emit], under the name its continuation (OwnerContinuation) resumes. */
    suspend fun updateEdgeGesture(value: EdgeGestureZoneState) {
        val config = value.config; val orientation = value.orientation; val setupMode = value.setupMode; val keyboardVisible = value.keyboardVisible
        service.cachedEdgeGestureConfig = config
        // first() takes only the current tier, so a later tier change has no effect until another
        // zone state is emitted.
        val tier = service.userRepository.tierFlow.first()
        val isEdgeGestureEligible = tier == Tier.FOUNDER
        // setupMode cancels both hide rules; for example, landscape with disableInLandscape set
        // stays visible during setup.
        val shouldHideDueToOrientation = config.disableInLandscape && orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE && !setupMode
        val shouldHideDueToKeyboard = config.hideWhenKeyboardOpen && keyboardVisible && !setupMode

        if (config.enabled && isEdgeGestureEligible && !shouldHideDueToOrientation && !shouldHideDueToKeyboard) {
            // The zone is created only when none is attached; otherwise the existing one is
            // updated and its content rebuilt.
            if (!service.edgeGestureWindowManager.attached) {
                service.createAndAddEdgeGestureZone(config)
            } else {
                service.edgeGestureWindowManager.updateZone(service, config)
                // If edgeGestureView is null, the content is not rebuilt.
                service.edgeGestureView?.setContent {
                    service.buildEdgeGestureContent(config)
                }
            }
        } else {
            // If any condition fails, the zone is removed and the view reference is cleared.
            service.edgeGestureWindowManager.removeZone()
            service.edgeGestureView = null
        }
    }
}
