/*
 * Turns a requested volume into a committed level by refreshing the output type at most every 800
 * ms, loading the guard config, picking a VolumeAction plan and deriving the final volume and the
 * ceiling for boundary haptics. The commit runs inline when AccessibilityCheck reports enabled,
 * and otherwise in a coroutine launched on volumeWriter. isAtMinBoundary and isAtMaxBoundary
 * persist on the service between calls, so a boundary haptic plays once on arrival and not again
 * until the volume leaves that edge. Every call ends by resetting the auto-hide timer.
 */
package app.ui

import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Applies the volume guard to the requested volume, commits the resulting level
// and plays the guard and boundary haptics.
//
// A volume above the guard limit is clamped to the limit in STRICT mode, passed
// through in FLEXIBLE mode while the bypass is held, and otherwise clamped with a
// pulse haptic unless the bypass is held.
internal suspend fun VolumeOverlayService.enforceVolumeGuard(
    startVolume: Int,
    pendingStream: Int,
    hapticsEnabled: Boolean,
    activeTrackHeightPx: Int,
) {
    val now = System.currentTimeMillis()
    // Calls 500 ms apart skip detection and keep the last output type, while a call 900 ms later
    // detects again.
    if (now - lastOutputDetectAtMs > 800L) {
        lastOutputDetectAtMs = now
        volumeGuardManager.detectOutputType()
    }

    // The repository is read only while cachedGuardConfig is null, and later calls reuse the
    // cached config.
    val config = cachedGuardConfig ?: volumeGuardRepository.config.first().also {
        cachedGuardConfig = it
    }
    val manager = volumeGuardManager
    // This value is used only for planning, because the Boundary branches below read
    // isHoldingForBypass again.
    val holdBypassActive = isHoldingForBypass

    val plan = when {
        !config.enabled -> {
            VolumeAction.None(newVolume = startVolume)
        }
        else -> {
            val guardLimit = manager.volumeForOutput(config)
            // With a limit of 60, a start of 75 is over the guard, but exactly 60 is not, because
            // the test is strictly greater.
            val wouldOverGuard = startVolume > guardLimit
            when {
                !wouldOverGuard -> {
                    manager.isLimitActive.value = false
                    VolumeAction.None(newVolume = startVolume)
                }
                config.mode == GuardMode.STRICT -> {
                    manager.isLimitActive.value = true
                    VolumeAction.Impact(volume = guardLimit)
                }
                config.mode == GuardMode.FLEXIBLE && holdBypassActive -> {
                    manager.isLimitActive.value = false
                    VolumeAction.None(newVolume = startVolume)
                }
                else -> {
                    manager.isLimitActive.value = true
                    VolumeAction.Boundary(volume = guardLimit)
                }
            }
        }
    }

    val newVolume: Int
    when (plan) {
        is VolumeAction.Impact -> {
            hapticRepository.performHaptic(HapticType.IMPACT)
            newVolume = plan.volume
        }
        is VolumeAction.Boundary -> {
            if (!isHoldingForBypass) {
                hapticRepository.performHaptic(HapticType.PULSE)
                newVolume = plan.volume
            } else {
                newVolume = startVolume
            }
        }
        is VolumeAction.None -> {
            newVolume = plan.newVolume
        }
    }

    if (AccessibilityCheck.isEnabled()) {
        onePlusVolumeTarget.value = newVolume
        commitSetVolumeReadback(pendingStream, newVolume)
    } else {
        volumeWriter.launch {
            commitSetVolumeReadback(pendingStream, newVolume)
        }
    }

    // This is the ceiling for the max-boundary haptic: the guard limit when clamped, otherwise
    // 100.
    val maxAllowed = when (plan) {
        is VolumeAction.Impact -> plan.volume
        is VolumeAction.Boundary -> if (!isHoldingForBypass) plan.volume else 100
        is VolumeAction.None -> 100
    }

    if (hapticsEnabled) {
        val atMin = newVolume == 0
        val atMax = newVolume >= maxAllowed
        if (atMin && !isAtMinBoundary) {
            hapticRepository.performHaptic(HapticType.BOUNDARY)
            isAtMinBoundary = true
            isAtMaxBoundary = false
        } else if (atMax && !isAtMaxBoundary) {
            hapticRepository.performHaptic(HapticType.BOUNDARY)
            isAtMaxBoundary = true
            isAtMinBoundary = false
        } else if (!atMin && !atMax) {
            isAtMinBoundary = false
            isAtMaxBoundary = false
            if (newVolume != activeTrackHeightPx) {
                triggerDragStepHaptic()
            }
        }
    }

    resetAutoHideTimer()
}
