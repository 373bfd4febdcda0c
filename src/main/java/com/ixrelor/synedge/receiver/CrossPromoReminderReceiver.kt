/*
 * Handles the alarm that the promo reminder scheduler fires and decides whether to post the
 * one-time promo notification. onReceive accepts only ACTION_REMIND and runs
 * postReminderIfEligible asynchronously. That method first checks the sale window and, while the
 * sale is live, re-schedules the alarm past its cutoff. Otherwise it reads the DataStore
 * preferences, which BootReceiver also writes when an update opens a window, plus device state,
 * and either logs a suppression reason or posts the notification. Once the notification is posted,
 * PROMO_REMINDER_SENT_FOR_INSTALL is set so later alarms for the same update are suppressed.
 */
package com.ixrelor.synedge.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.PROMO_REMINDER_INSTALLED_AT_MS
import app.PROMO_REMINDER_SENT_FOR_INSTALL
import app.ui.PromoDates
import app.PromoReminderScheduler
import app.ui.SettingsRepository
import app.launchAsync
import com.ixrelor.synedge.R
import com.ixrelor.synedge.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import java.time.ZoneId

/**
 * Posts the one-time Kyng reminder notification fired by [PromoReminderScheduler]
 * 24h after the update. Every suppression condition is re-checked here. While
 * the sale is running, the alarm is held until after the sale ends instead of
 * bailing out for good.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class CrossPromoReminderReceiver : Hilt_CrossPromoReminderReceiver() {

    @Inject lateinit var preferencesManager: SettingsRepository
    @Inject lateinit var scheduler: PromoReminderScheduler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action reaching this receiver is ignored.
        if (intent.action != ACTION_REMIND) return
        launchAsync(TAG) { postReminderIfEligible(context) }
    }

    /**
     * Returns without posting in three cases: the sale is live and the alarm is deferred, a
     * suppression condition matches, or the notification is posted and recorded.
     */
    suspend fun postReminderIfEligible(context: Context) {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        // The live window runs from local midnight of PromoDates.startDate up to, but not
        // including, cutoffMillis in the system zone. A deferred alarm fires at cutoff plus ten
        // hours, falls outside this window and goes through the full checks below.
        if (now >= PromoDates.startDate.atStartOfDay(zone).toInstant().toEpochMilli() &&
            now < PromoDates.cutoffMillis(zone)
        ) {
            // Sale is live — hold the reminder until SALE_HOLD_MS past the
            // sale cutoff instead of bailing out for good.
            scheduler.schedule(PromoDates.cutoffMillis(zone) + SALE_HOLD_MS)
            Log.d(TAG, "Reminder held until after the sale")
            return
        }

        // getPackageInfo throws when the package is not found, so runCatching maps an absent app
        // to false.
        val kyng = runCatching { context.packageManager.getPackageInfo("com.ixrelor.kyng", 0) }.isSuccess
        val notificationsEnabled =
            NotificationManagerCompat.from(context)
                .areNotificationsEnabled()
        val nowLoop = System.currentTimeMillis()
        val prefs = (preferencesManager.dataComponent as DataStore<Preferences>).data.first()
        val dismissedInApp = (prefs[SettingsRepository.promoKyngShownAtKey] as Long? ?: 0L) > 0L
        val alreadySent = prefs[PROMO_REMINDER_SENT_FOR_INSTALL] == true
        val onboarded = prefs[SettingsRepository.onboardingCompletedKey] == true
        val installedAt = prefs[PROMO_REMINDER_INSTALLED_AT_MS] ?: 0L
        // If installedAt is 0, any stored open time passes this test. The installedAt check comes
        // first in the when below, so this result is never the one reported in that case.
        val openedSince = (prefs[SettingsRepository.promoNavedgeLastOpenAtKey] as Long? ?: 0L) >= installedAt

        // Conditions are tested in order and the first match gives the logged reason; null means
        // eligible. Example: an update recorded at T with the alarm firing at T plus 23 hours
        // yields "only 1380min since update" and no post. A suppressed alarm is not re-scheduled
        // here.
        val status: String? =
            when {
                installedAt <= 0L -> "no update timestamp recorded"
                !onboarded -> "onboarding not completed"
                dismissedInApp -> "promo already shown in-app"
                alreadySent -> "reminder already sent for this update"
                kyng -> "the advertised app is installed on this device"
                !notificationsEnabled -> "notifications disabled by user"
                openedSince -> "app was opened after the update"
                nowLoop - installedAt < 86_400_000L -> {
                    "only ${(nowLoop - installedAt) / 60_000}min since update, " +
                        "need 1440min"
                }
                else -> null
            }
        if (status != null) {
            Log.d(TAG, "Reminder suppressed: $status")
            return
        }

        // The sent flag is written only after notify, and alreadySent blocks every later alarm for
        // this update.
        showNotification(context)
        (preferencesManager.dataComponent as DataStore<Preferences>).edit { it[PROMO_REMINDER_SENT_FOR_INSTALL] = true }
        Log.i(TAG, "Kyng reminder posted")
    }

    private fun showNotification(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        // Creating a channel whose ID already exists leaves its importance unchanged and only
        // updates its name and description, so repeating this call on each post is harmless.
        nm.createNotificationChannel(
            NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.promo_notif_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                .apply {
                    description = context.getString(R.string.promo_notif_channel_desc)
                    enableVibration(false)
                }
        )

        // Tap opens the app with the Kyng promo requested.
        val tap =
            PendingIntent.getActivity(
                context,
                REQUEST_CODE,
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.ixrelor.synedge.extra.OPEN_KYNG_PROMO", true),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        val body = context.getString(R.string.promo_notif_body)

        // The expanded view shows the full body text.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.promo_notif_title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_PROMO)
            .build()

        nm.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        /** Action of the reminder alarm broadcast. */
        const val ACTION_REMIND = "com.ixrelor.synedge.action.NAVEDGE_PROMO_REMIND"
        /**
         * The fixed ID means a second post replaces the earlier notification rather than adding
         * another one.
         */
        private const val NOTIFICATION_ID = 0x1069
        private const val REQUEST_CODE = 0x106A
        private const val TAG = "CrossPromoReminder"
        private const val CHANNEL_ID = "navedge_promo_channel"
        // How far past the sale cutoff a reminder due during the sale is held.
        private const val SALE_HOLD_MS = 10L * 60 * 60 * 1000
    }
}
