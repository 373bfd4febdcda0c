package app

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.ui.PromoDates
import app.ui.SalePreferences
import app.ui.SettingsRepository
import app.ui.updateBatteryOptimizationDisabled
import com.ixrelor.synedge.presentation.MainActivity
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.receiver.SaleNotificationReceiver
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The sale: with the settings' debug switch forcing it on, on the sale's last day, the volume
 * screen shows the sale card with its prices, end date and running countdown; the last-day alarm the start arms posts
 * the sale notice, and tapping the notice opens the app on the sale. The sale classes read the
 * clock through Robolectric's (instrumented), which the test sets inside the sale's window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["app.ui.Sale", "app.ui.ViewModelActionLambda", "com.ixrelor.synedge.receiver.SaleNotificationReceiver"])
class SaleJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun forcedSaleShowsItsCardAndItsAlarmPostsTheNoticeThatOpensIt() {
        val lastDayAlarm = PromoDates.endDate.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        ShadowSystemClock.advanceBy(Duration.ofMillis(lastDayAlarm - android.os.SystemClock.uptimeMillis()))
        val settings = SettingsRepository(app as Context)
        val sale = SalePreferences(app)
        runBlocking {
            sale.updateDebugSaleForced(true)
            settings.updateBatteryOptimizationDisabled(true)
        }
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val screen = settle()
        assertTrue("sale card: $screen", listOf("Sale", "$3.98", "$1.99", "$7.98", "$3.99").all { it in screen })
        assertTrue("end date: $screen", screen.any { it.startsWith("Until Oct 25, 2026") })
        // The countdown counts down as the clock runs.
        val left = screen.single { it.startsWith("Ends in") }
        runStep("wait:2")
        assertTrue("countdown: $left", settle().any { it.startsWith("Ends in") && it != left })

        // The start armed the last-day notice for 10:00 on the sale's end day; it fires now.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.single { it.triggerAtTime == lastDayAlarm }.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val notice = notifications.allNotifications.single()
        assertEquals("Last day: 50% off", notice.extras.getString("android.title"))

        val tap = shadowOf(notice.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra(MainActivity.EXTRA_OPEN_SALE, false))
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val opened = settle()
        assertTrue("opened from the notice: $opened", "Sale" in opened && "$1.99" in opened)
    }
}
