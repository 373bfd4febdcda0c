package app.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.app.AppOpsManager
import android.os.Process
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and opens the system settings behind the permissions the app needs: the accessibility
 * service, drawing over other apps, notifications, battery optimization and usage access.
 * Every open call starts a settings screen from the application context, so it adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
@Singleton
class PermissionManager @Inject constructor(
    @ApplicationContext val context: Context,
) {

    /** True when the app's accessibility service is listed as enabled in the secure settings. */
    fun isAccessibilityServiceEnabled(): Boolean {
        val enabled = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ) ?: return false
        val packageName = context.packageName
        return enabled.split(':').any { entry ->
            val component = ComponentName.unflattenFromString(entry)
            component != null && component.packageName == packageName &&
                component.className.endsWith(ACCESSIBILITY_SERVICE_NAME)
        }
    }

    /** Below Android 13 no runtime permission exists, so only the app's switch counts. */
    fun isNotificationPermissionGranted(): Boolean {
        val runtimeGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        return runtimeGranted && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun isBatteryOptimizationDisabled(): Boolean {
        val powerManager = context.getSystemService(PowerManager::class.java) ?: return true
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun isUsageAccessGranted(): Boolean {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return false
        val mode = appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName,
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** The overlay service needs the accessibility service and the overlay permission. */
    fun hasRequiredPermissions(): Boolean =
        isAccessibilityServiceEnabled() && Settings.canDrawOverlays(context)

    fun getMissingPermissions(): List<PermissionType> {
        val missing = mutableListOf<PermissionType>()
        if (!isAccessibilityServiceEnabled()) missing.add(PermissionType.ACCESSIBILITY)
        if (!Settings.canDrawOverlays(context)) missing.add(PermissionType.OVERLAY)
        if (!isNotificationPermissionGranted()) missing.add(PermissionType.NOTIFICATION)
        return missing
    }

    /**
     * True when the accessibility service is switched on in settings but not allowed to run
     * unrestricted, so the system may stop it.
     */
    val isStoppedByBatteryOptimization: Boolean
        get() = isAccessibilityServiceEnabled() && !isBatteryOptimizationDisabled()

    /** Logs the current accessibility state, so a later log shows when the service was lost. */
    fun trackAccessibilityState() {
        Log.i(TAG, "accessibility enabled=${isAccessibilityServiceEnabled()}")
    }

    fun openAccessibilitySettings() {
        open(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    fun openOverlaySettings() {
        open(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName),
            )
        )
    }

    fun openNotificationSettings() {
        open(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }

    fun openUsageAccessSettings() {
        open(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    fun requestBatteryOptimization() {
        open(
            Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.packageName),
            )
        )
    }

    private fun open(intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Log.w(TAG, "Cannot open ${intent.action}", e)
        }
    }

    private companion object {
        const val TAG = "PermissionManager"
        const val ACCESSIBILITY_SERVICE_NAME = ".VolumeAccessibilityService"
    }
}
