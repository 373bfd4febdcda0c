package app

import androidx.lifecycle.ViewModelProvider
import app.ui.PurchasePreferences
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A paid user picks a theme in the Appearance card's grid; the pick is stored and read back after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeJobTest {

    @Test
    fun aThemePickedInTheAppearanceGridIsStillPickedAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        // The test's own call makes the user paid: the tier stored as after a purchase.
        runBlocking { PurchasePreferences(app).saveTier(Tier.PRO) }
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Appearance")
        runStep("tap:Appearance")
        waitFor("Forest")
        runStep("tap:Forest")
        val settings = ViewModelProvider(first.get())[SettingsViewModel::class.java]
        waitUntil { settings.currentThemeName.value == "Forest" }
        assertEquals("Forest", settings.currentThemeName.value)
        close(first)

        val second = launchApp()
        settle()
        runStep("tap:Settings")
        waitFor("Appearance")
        val again = ViewModelProvider(second.get())[SettingsViewModel::class.java]
        waitUntil { again.currentThemeName.value == "Forest" }
        assertEquals("Forest", again.currentThemeName.value)
    }
}
