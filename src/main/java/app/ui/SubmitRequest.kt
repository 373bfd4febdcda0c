/*
 * Gathers six troubleshooting checks as TroubleshootResult values and maps a failed check to the
 * settings action that can resolve it.
 */
package app.ui

import javax.inject.Inject

import android.provider.Settings
import kotlinx.coroutines.flow.first

class SubmitRequest @Inject constructor(
    private val permissionManager: PermissionManager,
    private val serviceManager: OverlayServiceManager,
    private val volumeEventRepository: VolumeEventRepository,
    private val preferencesManager: SettingsRepository
) {

    /**
     * The checks run in list order. The function suspends because the overlay-enabled setting is
     * read as the first value of a flow, which waits until the flow emits.
     */
    suspend fun load(): List<TroubleshootResult> {
        return listOf(
            TroubleshootResult(TroubleshootCheck.ACCESSIBILITY, permissionManager.isAccessibilityServiceEnabled()),
            TroubleshootResult(TroubleshootCheck.OVERLAY_PERMISSION, Settings.canDrawOverlays(permissionManager.context)),
            TroubleshootResult(TroubleshootCheck.OVERLAY_ENABLED, preferencesManager.volumeOverlayEnabledFlow.first()),
            TroubleshootResult(TroubleshootCheck.OVERLAY_SERVICE, serviceManager.isRunning() && volumeEventRepository.started),
            TroubleshootResult(TroubleshootCheck.NOTIFICATIONS, permissionManager.isNotificationPermissionGranted()),
            TroubleshootResult(TroubleshootCheck.BATTERY_OPTIMIZATION, permissionManager.isBatteryOptimizationDisabled())
        )
    }

    /**
     * The fix of a failed check: opens the settings page that grants what it checks. The overlay
     * switch and the running service have no page of their own; their fix is a re-check.
     */
    fun resolveProblem(check: TroubleshootCheck) {
        // The when covers all six checks that load reports.
        when (check) {
            TroubleshootCheck.ACCESSIBILITY -> permissionManager.openAccessibilitySettings()
            TroubleshootCheck.OVERLAY_PERMISSION -> permissionManager.openOverlaySettings()
            TroubleshootCheck.NOTIFICATIONS -> permissionManager.openNotificationSettings()
            TroubleshootCheck.BATTERY_OPTIMIZATION -> permissionManager.requestBatteryOptimization()
            TroubleshootCheck.OVERLAY_ENABLED, TroubleshootCheck.OVERLAY_SERVICE -> Unit
        }
    }
}
