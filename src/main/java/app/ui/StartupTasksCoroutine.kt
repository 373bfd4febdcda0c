/*
 * Runs the main activity's startup work in a fixed order. It writes timestamps and counters to the
 * preferences DataStore and arms sale notices, using flags on the activity so the per-session
 * steps run once. Then, only when onboarding is completed, it checks refunds and matches the
 * accessibility warning to the real service state. Last, it starts the volume overlay service if
 * the stored setting and both permissions allow it and the service is not already running.
 */
package app.ui

import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.ixrelor.synedge.presentation.MainActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class StartupTasksCoroutine(private val activity: MainActivity) {

    suspend fun run() {
        (activity.preferencesManager.dataComponent as DataStore<Preferences>).edit(TimestampWriter(System.currentTimeMillis(), null, 0))

        // The flag is set before the edit, so a later call on the same activity skips this step
        // even if the edit threw.
        if (!activity.sessionCounted) {
            activity.sessionCounted = true
            (activity.preferencesManager.dataComponent as DataStore<Preferences>).edit(CounterUpdate(2, 3, null))
        }

        // This one read of onboardingCompleted is used twice: for the visit value below and for
        // the early return.
        val promoCounted = activity.preferencesManager.onboardingCompleted.first()

        if (!activity.promoVisitCounted) {
            activity.promoVisitCounted = true
            val visits = if (promoCounted) 3 else 0
            (activity.preferencesManager.dataComponent as DataStore<Preferences>).edit(PromoVisitUpdate(visits, null, 2, false))
        }

        val now = System.currentTimeMillis()
        (activity.preferencesManager.dataComponent as DataStore<Preferences>).edit(TimestampWriter(now, null, 4))

        if (!activity.saleNoticesArmed) {
            activity.saleNoticesArmed = true
            activity.saleNotificationScheduler.scheduleNotices(null)
        }

        // Everything below runs only when onboarding is completed.
        if (!promoCounted) return

        activity.checkForRefunds()

        val hasPermission = activity.permissionManager.isAccessibilityServiceEnabled()
        val pm = activity.permissionManager
        val accessibilityEnabled = activity.preferencesManager.accessibilityEnabledState.first() as Boolean
        val canDrawOverlays = Settings.canDrawOverlays(activity.permissionManager.context)

        // When accessibility is disabled in the stored settings, neither branch matches and the
        // warning flag keeps its previous value.
        when {
            !hasPermission && accessibilityEnabled -> {
                activity.showAccessibilityWarning.value = true
            }
            hasPermission && accessibilityEnabled -> {
                activity.showAccessibilityWarning.value = false
                val context = activity.serviceManager.context
                try {
                    val intent = Intent(context, VolumeOverlayService::class.java).apply {
                        action = "DISMISS_RECOVERY_NOTIFICATION"
                    }
                    context.startService(intent)
                    Log.d("ServiceManager", "Recovery notification dismiss requested")
                } catch (e: Exception) {
                    Log.e("ServiceManager", "Failed to dismiss recovery notification", e)
                }
            }
        }

        val shouldEnableOverlay = activity.preferencesManager.volumeOverlayState.first() as Boolean
        // Starting needs all three: the stored overlay setting, an enabled accessibility service
        // and overlay permission; the isRunning check avoids a second start.
        if (shouldEnableOverlay && hasPermission && canDrawOverlays) {
            val isOverlayRunning = activity.serviceManager.isRunning()
            if (!isOverlayRunning) {
                activity.serviceManager.start(false)
            }
        }
    }
}
