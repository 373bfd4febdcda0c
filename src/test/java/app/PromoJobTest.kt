/*
 * Checks `CrossPromoReminderReceiver` on its own. The test marks onboarding complete and writes an
 * install time straight into the settings' preferences store. It then calls `onReceive` with the
 * remind action and polls the shadow `NotificationManager`.
 */
package app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui.SettingsRepository
import app.ui.setOnboardingComplete
import com.ixrelor.synedge.receiver.CrossPromoReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The promo reminder: a day after an update, its alarm posts the reminder notification once. */
@RunWith(RobolectricTestRunner::class)
class PromoJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reminderAlarmPostsItsNotification() {
        val settings = SettingsRepository(app as Context)
        // The store is cast so the raw reminder key can be written directly.
        val store = settings.dataComponent as DataStore<Preferences>
        runBlocking {
            settings.setOnboardingComplete()
            store.edit {
                // 25 × 3,600,000 ms is 25 hours, one hour past a day.
                it[PROMO_REMINDER_INSTALLED_AT_MS] = System.currentTimeMillis() - 25 * 3_600_000L
            }
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        CrossPromoReminderReceiver().onReceive(app, Intent(CrossPromoReminderReceiver.ACTION_REMIND))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // Exactly one notification must be posted, not one per check.
        assertEquals(1, notifications.allNotifications.size)
    }
}
