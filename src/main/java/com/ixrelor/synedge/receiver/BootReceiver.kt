package com.ixrelor.synedge.receiver

import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.PROMO_REMINDER_INSTALLED_AT_MS
import app.PROMO_REMINDER_SENT_FOR_INSTALL
import app.ui.PermissionManager
import app.PromoReminderScheduler
import app.ui.SaleScheduler
import app.ui.SettingsRepository
import app.launchAsync
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Starts the [VolumeOverlayService] automatically on device boot or app update,
 * so the overlay comes back without the user opening the app.
 *
 * Handled actions:
 *
 *   1. BOOT_COMPLETED      — Device rebooted.
 *
 *   2. QUICKBOOT_POWERON   — Quick-boot variants fired instead of (or in addition
 *                            to) the standard BOOT_COMPLETED action.
 *
 *   3. MY_PACKAGE_REPLACED — The app was just updated.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class BootReceiver : Hilt_BootReceiver() {

    companion object {
        private const val TAG = "BootReceiver"
    }

    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var preferencesManager: SettingsRepository

    /**
     * Schedules the later app-promo reminder. `MY_PACKAGE_REPLACED` opens a
     * fresh 24-hour reminder window; any other action re-arms it only while a
     * recorded window is still unused — no reminder sent, no promo shown and
     * the app not opened since.
     */
    suspend fun schedulePromoReminder(action: String?) {
        try {
            if (action == Intent.ACTION_MY_PACKAGE_REPLACED) {
                // One timestamp is both stored and used for the alarm, so the saved window start
                // and the trigger time match exactly.
                val installedAt = System.currentTimeMillis()
                (preferencesManager.dataComponent as DataStore<Preferences>).edit {
                    it[PROMO_REMINDER_INSTALLED_AT_MS] = installedAt
                    // Resetting the sent flag lets every update earn a new reminder.
                    it[PROMO_REMINDER_SENT_FOR_INSTALL] = false
                }
                // 86_400_000 ms is 24 h; an update at t = 1_000 schedules the reminder for
                // 86_401_000.
                promoReminderScheduler.schedule(installedAt + 86_400_000L)
                Log.i(TAG, "Promo reminder window opened at $installedAt")
                return
            }

            // Re-arm only while a one-time reminder window is still open.
            val prefs = (preferencesManager.dataComponent as DataStore<Preferences>).data.first()
            val installedAt = prefs[PROMO_REMINDER_INSTALLED_AT_MS] ?: 0L
            val reminded = prefs[PROMO_REMINDER_SENT_FOR_INSTALL] == true
            val alreadyShown = !reminded && (prefs[SettingsRepository.promoKyngShownAtKey] as Long? ?: 0L) > 0L
            // The >= means a value equal to installedAt already counts as consumed.
            val consumed = (prefs[SettingsRepository.promoNavedgeLastOpenAtKey] as Long? ?: 0L) >= installedAt
            // An installedAt of 0 means no window was ever recorded, so nothing is re-armed. The
            // alarm stays at installedAt + 24 h, not boot time + 24 h.
            if (installedAt > 0L && !reminded && !alreadyShown && !consumed) {
                promoReminderScheduler.schedule(installedAt + 86_400_000L)
                Log.d(TAG, "Promo reminder re-armed after boot")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to schedule promo reminder", e)
        }
    }

    @Inject lateinit var promoReminderScheduler: PromoReminderScheduler

    @Inject lateinit var saleNotificationScheduler: SaleScheduler

    /**
     * (Re-)arms the sale notices. `MY_PACKAGE_REPLACED` passes the current time
     * so fresh windows are opened; any other action passes null.
     */
    suspend fun scheduleSaleNotices(action: String?) {
        try {
            // Each scheduler reads the clock separately, so this time and the promo window start
            // can differ by a few milliseconds.
            val freshInstallAt = if (action == Intent.ACTION_MY_PACKAGE_REPLACED) System.currentTimeMillis() else null
            saleNotificationScheduler.scheduleNotices(freshInstallAt)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to schedule sale notices", e)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs the Hilt injection, so the @Inject fields are usable only after
        // this call.
        super.onReceive(context, intent)
        // Acts as a filter: the listed actions fall through to the work below, and any other
        // action returns at once. The quick-boot actions have no Intent constants, hence the
        // string literals.
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON",
            Intent.ACTION_MY_PACKAGE_REPLACED -> {}

            else -> return
        }
        val action = intent.action
        Log.d(TAG, "Received $action — checking permissions")

        // The three steps run in this order, and each catches and logs its own exceptions, so a
        // failure in one never stops the next.
        launchAsync(TAG) {
            scheduleSaleNotices(action)
            schedulePromoReminder(action)
            startOverlayServiceIfEnabled(context, action)
        }
    }

    /**
     * Starts the overlay service if accessibility and overlay permissions are
     * still granted and the user has not turned the overlay off.
     */
    suspend fun startOverlayServiceIfEnabled(context: Context, action: String?) {
        try {
            if (!permissionManager.hasRequiredPermissions()) {
                Log.w(
                    TAG,
                    "Not starting service — accessibility: ${permissionManager.isAccessibilityServiceEnabled()}, " +
                        "overlay: ${Settings.canDrawOverlays(permissionManager.context)}"
                )
            } else {
                // Honour the user's saved overlay switch; a failed read
                // assumes the overlay is enabled.
                val overlayEnabled =
                    try {
                        preferencesManager.volumeOverlayState.first() as Boolean
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to read overlay-enabled preference — assuming enabled", e)
                        true
                    }
                if (!overlayEnabled) {
                    Log.d(TAG, "Overlay disabled by user — not starting service")
                    return
                }
                val svc = Intent(context, VolumeOverlayService::class.java)
                // A service started this way must call startForeground shortly after it starts, or
                // the system stops it.
                context.startForegroundService(svc)
                Log.i(TAG, "Overlay service started ($action)")
            }
        } catch (e: Exception) {
            // Any failure while checking or starting is logged here instead of propagating.
            Log.e(TAG, "Failed to start service", e)
        }
    }
}
