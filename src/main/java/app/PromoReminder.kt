package app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** When the current promo-reminder window opened (the app update time); 0 when none was recorded. */
@JvmField val PROMO_REMINDER_INSTALLED_AT_MS = longPreferencesKey("promo_reminder_installed_at_ms")

/** Whether the one reminder of the current window was already posted. */
@JvmField val PROMO_REMINDER_SENT_FOR_INSTALL = booleanPreferencesKey("promo_reminder_sent_for_install")

/**
 * Arms the one-shot alarm that CrossPromoReminderReceiver receives (named by class name and action
 * string, so this class builds without the receiver).
 */
@Singleton
class PromoReminderScheduler @Inject constructor(@ApplicationContext private val context: Context) {

    fun schedule(triggerAtMillis: Long) {
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = Intent(ACTION_REMIND)
            .setClassName(context, "com.ixrelor.synedge.receiver.CrossPromoReminderReceiver")
        val pending = PendingIntent.getBroadcast(
            context, REQUEST_CODE, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // An inexact alarm needs no exact-alarm permission; a day-later reminder does not need one.
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending)
        Log.d(TAG, "Promo reminder armed for $triggerAtMillis")
    }

    private companion object {
        const val TAG = "PromoReminderScheduler"
        const val REQUEST_CODE = 0x106B
        // CrossPromoReminderReceiver.ACTION_REMIND
        const val ACTION_REMIND = "com.ixrelor.synedge.action.NAVEDGE_PROMO_REMIND"
    }
}

/**
 * Runs [block] off the main thread while the broadcast is kept alive through goAsync; a failure
 * is logged under [tag] and the broadcast is finished either way.
 */
fun BroadcastReceiver.launchAsync(tag: String, block: suspend CoroutineScope.() -> Unit) {
    val pending: BroadcastReceiver.PendingResult? = goAsync()
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        try {
            block()
        } catch (e: Exception) {
            Log.e(tag, "Background work failed", e)
        } finally {
            pending?.finish()
        }
    }
}
