package app.ui

import android.provider.Settings
import kotlinx.coroutines.flow.first

class SubmitRequest(
    private val permissionManager: PermissionManager,
    private val serviceManager: OverlayServiceManager,
    private val volumeEventRepository: VolumeEventRepository,
    private val preferencesManager: SettingsRepository
) {

    suspend fun load(): List<TroubleshootResult> {
        // Checks run one after another in list order. first() suspends until the overlay flag
        // emits a value. The service counts as running only if the repository is active too.
        return listOf(
            TroubleshootResult(TroubleshootCheck.ACCESSIBILITY, permissionManager.checkAccessibility()),
            TroubleshootResult(TroubleshootCheck.OVERLAY_PERMISSION, Settings.canDrawOverlays(permissionManager.context)),
            TroubleshootResult(TroubleshootCheck.OVERLAY_ENABLED, preferencesManager.volumeOverlayEnabledFlow.first()),
            TroubleshootResult(TroubleshootCheck.OVERLAY_SERVICE, serviceManager.isRunning() && volumeEventRepository.active),
            TroubleshootResult(TroubleshootCheck.NOTIFICATIONS, permissionManager.checkNotifications()),
            TroubleshootResult(TroubleshootCheck.BATTERY_OPTIMIZATION, permissionManager.checkBatteryOptimization())
        )
    }
}
