/*
 * Runs one of the volume overlay service's background jobs, chosen by an integer task code given
 * at construction. Invoking the object as a suspend function dispatches on that code. A few codes
 * do one action or a delayed hide, and code 0 runs a two-stage accessibility check. Most codes
 * collect a repository or preference flow and hand each value to a VolumeOverlayCallback or
 * OverlaySkinAction with a numeric selector. Every job works through the shared service instance,
 * and a collecting job stays suspended until its flow completes or its coroutine is cancelled.
 */
package app.ui

import android.os.PowerManager
import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Reuses the service's log tag, so log lines from this job appear under the service's name.
 */
private const val TAG = "VolumeOverlayService"

/**
 * One of the overlay service's background jobs; [task] selects which one runs.
 */
internal class OverlayWatchdogJob(
    private val task: Int,
    private val overlayService: VolumeOverlayService,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Exactly one branch runs for each call; any task code not listed below, such as 19 or
     * anything above 28, falls through to the conflated event collector at the end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val service = overlayService
        when (task) {
            0 -> run()
            1 -> service.hapticRepository.perform(HapticType.IMPACT)
            // Codes 2 and 3 do the same thing.
            2 -> service.applyVolumeGuardClamp()
            3 -> service.applyVolumeGuardClamp()
            4 -> {
                // The overlay-enabled preference is switched off before the service is asked to
                // stop.
                service.preferencesManager.setVolumeOverlayEnabled(false)
                service.stopSelfOffMainThread()
            }
            5 -> {
                // The delay is cancellable, so cancelling this job before the auto-hide duration
                // passes means hideOverlay is never called.
                delay(service.autoHideDuration)
                service.hideOverlay()
            }
            6 -> service.userRepository.userState
                .collect(VolumeOverlayCallback(service, 1))
            7 -> service.soundEffectRepository.configFlow
                .collect(VolumeOverlayCallback(service, 0))
            8 -> service.animationRepository.animationStyle
                .collect(VolumeOverlayCallback(service, 2))
            9 -> service.preferencesManager.screenshotGuardEnabled
                .collect(VolumeOverlayCallback(service, 3))
            10 -> service.preferencesManager.screenshotGuardDelayMs
                .collect(VolumeOverlayCallback(service, 4))
            // For example, emissions true, true, false reach the callback as true, false.
            11 -> service.preferencesManager.stepSliderEnabledFlow.distinctUntilChanged()
                .collect(VolumeOverlayCallback(service, 5))
            // Repeated equal multiplier values are dropped here too.
            12 -> service.preferencesManager.stepSliderMultiplierFlow.distinctUntilChanged()
                .collect(VolumeOverlayCallback(service, 6))
            13 -> service.preferencesManager.synEdgeControlsCallVolume
                .collect(VolumeOverlayCallback(service, 7))
            14 -> service.preferencesManager.debugModeEnabled
                .collect(VolumeOverlayCallback(service, 8))
            15 -> service.preferencesManager.lockscreenState
                .collect(VolumeOverlayCallback(service, 9))
            // collectLatest cancels a still-running skin action as soon as a newer skin arrives,
            // so only the latest selection is finished.
            16 -> service.skinRepository.selectedSkin
                .collectLatest(OverlaySkinAction(0, null, service))
            17 -> service.preferencesManager.autoHideDurationFlow
                .collect(VolumeOverlayCallback(service, 11))
            // combine emits nothing until all four inputs have emitted once; after that, any
            // change re-runs the combiner with the latest values from the other inputs.
            18 -> combine(
                service.edgeGestureRepository.configFlow,
                service.currentOrientationFlow,
                service.edgeGestureRepository.setupMode,
                // The keyboard-shown flag: nothing in the code detects the keyboard, so it stays false.
                flowOf(false),
                EdgeGestureCombiner(5, null),
            ).collect(EdgeGestureUpdater(service))
            20 -> service.preferencesManager.volumeOverlayState
                .collect(VolumeOverlayCallback(service, 12))
            21 -> combine(
                service.skinRepository.overlayPositionFlow,
                service.skinRepository.landscapeOverlayPositionFlow,
                service.skinRepository.orientationLinkedFlow,
                service.currentOrientationFlow,
                SkinSizeCombiner(5, 0, null),
            ).collect(VolumeOverlayCallback(service, 13))
            22 -> service.overlayPreviewRepository.previewActive
                .collect(VolumeOverlayCallback(service, 14))
            23 -> combine(
                MappedFlow(service.overlayPreviewRepository.previewPosition, 15),
                MappedFlow(service.overlayPreviewRepository.previewSizeMultiplier, 15),
                PreviewCombiner(3, null),
            ).collect(VolumeOverlayCallback(service, 15))
            // Three intermediate combined flows feed a five-way combine. The callback therefore
            // first fires only after every underlying source has emitted at least once.
            // Orientation and the orientation-linked flag feed both size flows, so one orientation
            // change can re-run both.
            24 -> {
                val trackSize = combine(
                    service.skinRepository.skinPreferences.sizeFlow,
                    service.skinRepository.landscapeSizeMultiplierFlow,
                    service.skinRepository.orientationLinkedFlow,
                    service.currentOrientationFlow,
                    SkinLayoutCombiner(5, null),
                )
                val thumbSize = combine(
                    service.skinRepository.overlayPositionFlow,
                    service.skinRepository.landscapeOverlayPositionFlow,
                    service.skinRepository.orientationLinkedFlow,
                    service.currentOrientationFlow,
                    SkinSizeCombiner(5, 1, null),
                )
                val colors = combine(
                    service.skinRepository.skinPreferences.settingsSnapshot,
                    service.skinRepository.preferencesManager.overlayConfig,
                    service.userRepository.tierFlow,
                    SkinColorCombiner(4, null),
                )
                combine(
                    service.skinRepository.selectedSkin,
                    trackSize,
                    thumbSize,
                    service.streamPreferences.streamOrder,
                    colors,
                    OverlayStateCombiner(null),
                ).collect(VolumeOverlayCallback(service, 16))
            }
            25 -> service.streamPreferences.streamOrder
                .collect(VolumeOverlayCallback(service, 17))
            26 -> service.userRepository.premiumStatus
                .collect(VolumeOverlayCallback(service, 19))
            27 -> service.volumeEventRepository.eventFlow
                .collect(VolumeOverlayCallback(service, 20))
            28 -> service.volumeEventRepository.eventFlow
                .collect(VolumeOverlayCallback(service, 21))
            else -> service.volumeEventRepository.eventFlow.conflate()
                .collect(VolumeOverlayCallback(service, 22))
        }
    }

    /**
     * Checks in two stages whether the accessibility service is gone. It returns early if the
     * service is enabled, if the screen is off or PowerManager is unavailable, or if the heartbeat
     * is fresh. Only after a second wait with all checks still failing does it consider notifying.
     */
    private suspend fun run() {
        // Let accessibility state settle before probing it.
        delay(OverlayTimings.accessibilitySettleDelayMs.value)

        val service = overlayService
        if (service.permissionManager.isAccessibilityServiceEnabled()) return

        val powerManager = service.getSystemService(PowerManager::class.java)
        if (powerManager == null || !powerManager.isInteractive) {
            Log.i(TAG, "Accessibility settings absent but screen is off — skipping verdict")
            return
        }

        if (service.isAccessibilityHeartbeatFresh("observer first read")) return

        // Wait out a full accessibility refresh window before checking again.
        val refreshDeepenMs = OverlayTimings.accessibilityRefreshDelayMs.value + 5_000L
        delay(refreshDeepenMs)

        if (service.permissionManager.isAccessibilityServiceEnabled()) return
        // Both checks are repeated after the wait, and either one passing ends the run without a
        // notification.
        if (service.isAccessibilityHeartbeatFresh("observer re-read after refresh window")) return

        Log.w(TAG, "Accessibility service confirmed absent (heartbeat still stale after refresh window) — notifying, overlay stays alive for self-heal")
        val ps = service.preferencesManager.accessibilityNotificationEnabled
        // first() reads the preference's current value once rather than observing it.
        if (ps.first()) {
            // Notify only once; the overlay is left running.
            if (!service.ghostKillNotificationShown) {
                service.showAccessibilityDisabledNotification()
                // The flag is set after showing the notification, so later runs skip it while the
                // flag remains true.
                service.ghostKillNotificationShown = true
            }
        }
    }
}
