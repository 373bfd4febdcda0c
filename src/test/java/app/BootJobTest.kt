package app

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.ui.SettingsRepository
import com.ixrelor.synedge.receiver.BootReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Boot: an update opens the promo-reminder window; a boot re-arms it and starts the overlay service when allowed. */
@RunWith(RobolectricTestRunner::class)
class BootJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    private fun promoAlarm() = alarms.scheduledAlarms.firstOrNull {
        shadowOf(it.operation).savedIntent.action == "com.ixrelor.synedge.action.NAVEDGE_PROMO_REMIND"
    }

    private fun <T> await(what: () -> T?): T? {
        var found: T? = null
        waitUntil { found = what(); found != null }
        return found
    }

    @Test
    fun bootReArmsTheReminderAndStartsTheOverlayOnlyWhenEnabled() {
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService",
        )
        val settings = SettingsRepository(app as Context)
        runBlocking { settings.setVolumeOverlayEnabled(false) }

        // The update opens the window: the reminder is due 24 h later; the overlay is off.
        val before = System.currentTimeMillis()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        val armed = await { promoAlarm() }!!
        assertTrue(armed.triggerAtTime >= before + 86_400_000L)
        Thread.sleep(500)
        assertNull(shadowOf(app).nextStartedService)

        // After a boot the same reminder is armed again and, with the overlay on, the service starts.
        app.getSystemService(AlarmManager::class.java)!!.cancel(armed.operation!!)
        runBlocking { settings.setVolumeOverlayEnabled(true) }
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = await { shadowOf(app).nextStartedService }!!
        assertEquals("com.ixrelor.synedge.service.overlay.VolumeOverlayService", started.component!!.className)
        assertEquals(armed.triggerAtTime, promoAlarm()!!.triggerAtTime)
    }
}
