package app

import android.content.Context
import android.provider.Settings
import app.ui.OverlayServiceManager
import app.ui.PermissionManager
import app.ui.SettingsRepository
import app.ui.SubmitRequest
import app.ui.TroubleshootCheck
import app.ui.VolumeEventRepository
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11, troubleshooter: it lists its checks with their state, and a check's fix opens the settings page it names. */
@RunWith(RobolectricTestRunner::class)
class TroubleshooterJobTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // What the settings screen's troubleshooter card and dialog run (SettingsViewModel.refreshTroubleshooter / applyTroubleshootFix).
    private val troubleshooter = SubmitRequest(
        PermissionManager(context), OverlayServiceManager(context), VolumeEventRepository(), SettingsRepository(context),
    )

    @Test
    fun listsChecksAndAFixOpensItsSettingsPage() = runBlocking {
        val results = troubleshooter.load()
        assertEquals(TroubleshootCheck.values().toList(), results.map { it.check })
        // Nothing is granted on a fresh device: the accessibility service is off.
        assertEquals(false, results.first { it.check == TroubleshootCheck.ACCESSIBILITY }.passed)

        troubleshooter.resolveProblem(TroubleshootCheck.ACCESSIBILITY)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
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
    }
}
