package app

import android.os.PowerManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11, troubleshooter on the settings tab: a failed check's Fix opens the settings page it names; the battery card opens the system page and reads the state again when the app comes back. */
@RunWith(RobolectricTestRunner::class)
class TroubleshooterJobTest {
    @Test
    fun aFailedCheckFixButtonOpensItsSettingsPage() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Troubleshooter")
        runStep("tap:Troubleshooter")
        // Nothing is granted on a fresh device: the first failed check is the accessibility service.
        val rows = waitFor("Accessibility service")
        assertEquals("Fix", rows[rows.indexOf("Accessibility service") + 2])
        runStep("tap:Fix")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_ACCESSIBILITY_SETTINGS in started)
    }

    @Test
    fun theBatteryOptimizationCardOpensTheSystemPage() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Battery optimization")
        runStep("tap:Battery optimization")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS in started)
        // Allowed on the system page, then back to the app: the card reads the state again.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(RuntimeEnvironment.getApplication().packageName, true)
        first.pause().stop().restart().resume()
        assertTrue(waitFor("Battery optimization is off").contains("Battery optimization is off for SynEdge"))
    }
}
