package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.ixrelor.synedge.receiver.SaleNotificationReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.ZoneId

/** Arms the two sale-notification alarms and keeps the launch alarm fresh. */
class SaleScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val salePreferences: SalePreferences
) {

    /**
     * Arm a sale-notice alarm. The request code is fixed per kind and FLAG_UPDATE_CURRENT is
     * used, so re-arming the same kind simply replaces the previous one.
     *
     * Uses the inexact setAndAllowWhileIdle.
     */
    fun armAlarm(kind: SaleNoticeKind, triggerAtMillis: Long) {
        // Without an AlarmManager nothing is armed and no error is raised.
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        try {
            val pending = PendingIntent.getBroadcast(
                context,
                // One request code per kind.
                kind.ordinal + 4301,
                Intent(context, SaleNotificationReceiver::class.java)
                    .setAction("com.ixrelor.synedge.action.SALE_NOTIFY")
                    .putExtra("notice", kind.name),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The alarm may fire during Doze but not at the exact time. A trigger time already in
            // the past fires at once.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
            Log.d("SaleNotice", "$kind armed for $triggerAtMillis")
        } catch (e: SecurityException) {
            // Arming was refused; log and carry on.
            Log.w("SaleNotice", "Could not arm $kind", e)
        }
    }

    /**
     * Keeps the one-shot alarms fresh on every call:
     *
     *  - LAUNCH alarm: armed to the stored target, or to the time computed from
     *    [nextLaunchAtMillis] when none is stored yet, while the launch moment hasn't fired.
     *  - LAST-CALL alarm: 10:00 on the promo end day, while that moment hasn't fired.
     *
     * Nothing is scheduled once the promo is over.
     */
    suspend fun scheduleNotices(nextLaunchAtMillis: Long?) {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        // Once the cutoff is reached, neither alarm is re-armed.
        if (now >= PromoDates.cutoffMillis(zone)) return // promo over — nothing to schedule

        if (!salePreferences.primaryGuard.first()) {
            // A stored target is reused; otherwise it is computed once and saved.
            var target = salePreferences.launchAlarmAtMillis.first()
            // Zero means no target is stored. With nothing stored and no next launch time, no
            // launch alarm is armed on this call.
            if (target == 0L && nextLaunchAtMillis != null) {
                // Next launch + 30 min, moved into 10:00–22:00.
                val lead = nextLaunchAtMillis + 30L * 60 * 1000
                val z = Instant.ofEpochMilli(lead).atZone(zone)
                // For example, a launch at 21:45 gives a lead of 22:15, which moves to 10:00 the
                // next day. A launch at 07:00 gives 07:30, which moves to 10:00 the same day.
                val clamped = when {
                    z.hour < 10 -> z.toLocalDate().atTime(10, 0).atZone(zone)
                    z.hour >= 22 -> z.toLocalDate().plusDays(1).atTime(10, 0).atZone(zone)
                    else -> z
                }.toInstant().toEpochMilli()
                // Never before 10:00 on the promo start day.
                val computed = maxOf(
                    clamped,
                    PromoDates.startDate.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
                )
                target = computed
                // The target is saved so later calls reuse it even if the next launch time
                // changes.
                salePreferences.dataStore.edit { prefs ->
                    prefs[SalePreferences.LAUNCH_ALARM_AT_KEY] = computed
                }
            }
            if (target > 0L) {
                armAlarm(SaleNoticeKind.LAUNCH, target)
            }
        }

        if (!salePreferences.secondaryGuard.first()) {
            // This is re-armed on every call until the last-day notice has posted. Replacing the same
            // request code keeps it to one alarm.
            val target = PromoDates.endDate.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
            armAlarm(SaleNoticeKind.LAST_DAY, target)
        }
    }
}
