package app

import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Troubleshooter on the settings tab: each failed check's Fix opens the settings page it names; the battery card opens the system page and reads the state again when the app comes back. */
@RunWith(RobolectricTestRunner::class)
class TroubleshooterJobTest {
    @Test
    fun eachFixButtonOpensItsSettingsPage() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Troubleshooter")
        runStep("tap:Troubleshooter")
        // Nothing is granted on a fresh device: every check with a page of its own has a Fix button.
        waitFor("Accessibility service")
        composeRoots(windows().last()).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { n -> "Fix" in (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), started.containsAll(listOf(Settings.ACTION_ACCESSIBILITY_SETTINGS,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_APP_NOTIFICATION_SETTINGS, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)))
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
