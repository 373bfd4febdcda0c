package app.ui

import android.provider.Settings
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * VolumeControlViewModel's permission check, the plain suspend lambda that a body of the
 * decompiled suspend lambda (kind 27) stands for. SaleCard's countdown (kind 6) is SaleCountdown,
 * the tier write (kind 2) TierPersistJob.
 */

/**
 * Re-checks the required permissions every two seconds while the scope is active.
 * Each pass publishes the missing permissions and the battery flag,
 * marks permissions as checked, then waits 2000 ms.
 */
suspend fun CoroutineScope.pollPermissions(viewModel: VolumeControlViewModel) {
    val scope = this
    while (scope.isActive) {
        val missingState = viewModel._missingPermissions
        val permissions = viewModel.permissionManager
        // Filled in the order ACCESSIBILITY, OVERLAY, NOTIFICATION. An empty list
        // means all three are granted.
        val missing = ArrayList<PermissionType>()
        if (!permissions.isAccessibilityServiceEnabled()) {
            missing.add(PermissionType.ACCESSIBILITY)
        }
        if (!Settings.canDrawOverlays(permissions.context)) {
            missing.add(PermissionType.OVERLAY)
        }
        if (!permissions.isNotificationPermissionGranted()) {
            missing.add(PermissionType.NOTIFICATION)
        }
        missingState.value = missing
        val stoppedState = viewModel._stoppedByBatteryOptimization
        val batteryPermissions = viewModel.permissionManager
        // True only while the service is enabled and the app is not ignoring battery
        // optimizations.
        val stopped = batteryPermissions.isAccessibilityServiceEnabled() &&
            !batteryPermissions.isBatteryOptimizationDisabled()
        stoppedState.value = stopped
        viewModel._permissionsChecked.value = true
        delay(2000L)
    }
}
