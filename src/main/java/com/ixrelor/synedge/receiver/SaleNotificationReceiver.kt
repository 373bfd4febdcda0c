/*
 * Handles the sale alarm broadcast: it reads which notice was requested, then fetches the current
 * offers and decides whether to post a launch or last-day notification. If the fetch fails, it
 * arms one retry an hour later, but only before the sale cutoff. Otherwise a notice is posted only
 * when there is a sale with items, notifications are enabled and battery optimization is ignored.
 * Two guard flags kept in SalePreferences record which notices have been posted, and they are set
 * only after show runs.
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
import androidx.datastore.preferences.core.edit
import app.ui.PromoDates
import app.ui.SaleCards
import app.ui.SaleNoticeKind
import app.ui.SaleOfferProvider
import app.ui.SaleScheduler
import app.ui.SalePreferences
import app.ui.SaleState
import app.ui.SettingsRepository
import app.ui.isBatteryOptimizationIgnored
import app.launchAsync
import com.ixrelor.synedge.R
import com.ixrelor.synedge.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first

@AndroidEntryPoint(BroadcastReceiver::class)
class SaleNotificationReceiver : Hilt_SaleNotificationReceiver() {

    @Inject
    lateinit var saleRepository: SaleOfferProvider

    @Inject
    lateinit var salePreferences: SalePreferences

    @Inject
    lateinit var preferencesManager: SettingsRepository

    @Inject
    lateinit var scheduler: SaleScheduler

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action is ignored, and a missing or unrecognised notice name makes valueOf
        // throw inside runCatching, so the broadcast is dropped without error.
        if (intent.action != ACTION_NOTIFY) return
        val notice = intent.getStringExtra(EXTRA_NOTICE)
            ?.let { runCatching { SaleNoticeKind.valueOf(it) }.getOrNull() }
            ?: return
        // postIfEligible suspends on the offer fetch and DataStore reads, so it is handed to
        // launchAsync; this path passes debugNow false, so every eligibility and guard rule
        // applies.
        launchAsync(TAG) {
            postIfEligible(context, notice, false)
        }
    }

    /**
     * Formats the end date in the device locale's medium date style for the launch footer.
     */
    private fun endDate() = PromoDates.endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    /**
     * With debugNow true it skips the eligibility, date and guard checks and never sets a guard,
     * so it can be called repeatedly.
     */
    suspend fun postIfEligible(context: Context, requested: SaleNoticeKind, debugNow: Boolean) {
        val result = saleRepository.fetchOffers()
        if (result.isFailure) {
            Log.d(TAG, "$requested: Play unreachable and nothing cached, retrying later")
            // Play was unreachable and nothing is cached: one retry in an hour, but never
            // past the sale's cutoff.
            val retryAt = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)
            // Example: if the cutoff is 30 minutes away, retryAt falls after it, no alarm is armed
            // and this notice is dropped.
            if (retryAt < PromoDates.cutoffMillis(ZoneId.systemDefault())) {
                scheduler.armAlarm(requested, retryAt)
            }
            return
        }
        // A successful fetch can still yield null, meaning this user has no sale.
        val state = result.getOrNull()

        if (debugNow) {
            if (state == null) {
                Log.d(TAG, "Debug $requested: no sale for this user")
                return
            }
            show(context, requested, state)
            return
        }

        val zone = ZoneId.systemDefault()
        // A state with an empty item list counts the same as no sale.
        val hasSale = state != null && state.items.isNotEmpty()
        val primaryGuard = salePreferences.primaryGuard.first()
        val secondaryGuard = salePreferences.secondaryGuard.first()
        val notificationsOn = notificationsAllowed(context)
        val batteryOptimizationIgnored = preferencesManager.isBatteryOptimizationIgnored.first()
        val now = System.currentTimeMillis()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        val eligible = hasSale &&
            notificationsOn &&
            batteryOptimizationIgnored

        // Example: a LAUNCH alarm that only fires on the end date, with neither guard set, posts
        // LAST_DAY instead of LAUNCH.
        val notice = when (requested) {
            SaleNoticeKind.LAUNCH -> when {
                !eligible -> null
                primaryGuard -> null
                // A catch-up on the final day still means: only sale is this one.
                today == PromoDates.endDate ->
                    if (secondaryGuard) null else SaleNoticeKind.LAST_DAY
                else -> SaleNoticeKind.LAUNCH
            }
            SaleNoticeKind.LAST_DAY -> when {
                !eligible -> null
                // A LAST_DAY request on any other day is dropped and not rescheduled.
                today != PromoDates.endDate -> null
                secondaryGuard -> null
                else -> SaleNoticeKind.LAST_DAY
            }
        }

        // A non-null notice already implies a non-null state, but the explicit check lets show
        // receive it as non-null.
        if (notice == null || state == null) {
            Log.d(TAG, "$requested suppressed")
            return
        }

        show(context, notice, state)
        // This is keyed on the request rather than the posted kind, so a LAUNCH catch-up that
        // posts LAST_DAY sets both guards and blocks any later launch or last-day notice.
        if (requested == SaleNoticeKind.LAUNCH) {
            salePreferences.dataStore.edit { it[SalePreferences.PRIMARY_GUARD] = true }
        }
        if (notice == SaleNoticeKind.LAST_DAY) {
            salePreferences.dataStore.edit { it[SalePreferences.SECONDARY_GUARD] = true }
        }
        Log.i(TAG, "$notice posted")
    }

    private fun show(context: Context, notice: SaleNoticeKind, state: SaleState) {
        // Without a NotificationManager it returns without posting anything.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.sale_notif_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = context.getString(R.string.sale_notif_channel_desc)
            enableVibration(false)
        }
        // Creating a channel that already exists does not fail, so this runs on every post.
        manager.createNotificationChannel(channel)

        // With a fixed request code and FLAG_UPDATE_CURRENT, the same PendingIntent is reused and
        // its extras are replaced each time.
        val tap = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.ixrelor.synedge.extra.OPEN_SALE", true),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // This value is passed as the format argument of both title strings.
        val pct = state.minTop()
        val title = when (notice) {
            SaleNoticeKind.LAUNCH -> context.getString(R.string.sale_notif_launch_title, pct)
            SaleNoticeKind.LAST_DAY -> context.getString(R.string.sale_notif_last_day_title, pct)
        }
        val hook = context.getString(SaleCards.getPitchStringRes(state))
        val footer = when (notice) {
            SaleNoticeKind.LAUNCH -> context.getString(R.string.sale_notif_ends, endDate())
            SaleNoticeKind.LAST_DAY -> context.getString(R.string.sale_notif_only_sale)
        }
        val body = "$hook $footer"

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(body),
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(tap)
            .setAutoCancel(true)
            // Expires when the sale ends.
            .setTimeoutAfter(state.endsAt - System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_PROMO)
            .build()
        // Both notice kinds share one ID, so a last-day notification replaces a launch one that is
        // still showing.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun notificationsAllowed(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    companion object {
        const val ACTION_NOTIFY = "com.ixrelor.synedge.action.SALE_NOTIFY"
        const val EXTRA_NOTICE = "notice"
        const val EXTRA_DEBUG_NOW = "debug_now"

        private const val TAG = "SaleNotice"
        private const val CHANNEL_ID = "offers_channel"
        private const val NOTIFICATION_ID = 4301
        private const val REQUEST_CODE = 4303
    }
}
