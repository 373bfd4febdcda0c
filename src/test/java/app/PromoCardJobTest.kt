package app

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * The promos: with the conditions CrossPromoResolver reads met, the KYNG promo dialog shows
 * after start; three days after it was shown the TRMNL promo shows and its demo types its command.
 * The resolver and the promo writes read Robolectric's clock (instrumented), which the test moves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["app.ui.CrossPromoResolver", "app.ui.SettingsWritesKt"])
class PromoCardJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun promoDialogsShowInTurnAndTheTerminalDemoTypes() {
        // The resolver wants the app installed a day ago (Robolectric reports install time 0).
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        grantPermissions()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // Onboarded, installed over a day ago, no promo shown yet, KYNG not installed: the main
        // screen that follows the onboarding shows KYNG first.
        val kyng = waitFor("KYNG Keyboard")
        assertTrue("KYNG promo and its board's description: $kyng", "KYNG Keyboard" in kyng && "Type on a keyboard with sounds and styles of your choice." in kyng)
        close(first)

        // Three days after KYNG was shown (its shown time, written when it showed, clears it), TRMNL.
        ShadowSystemClock.advanceBy(Duration.ofDays(3).plusHours(1))
        launchApp()
        val trmnl = waitFor("TRMNL Launcher")
        assertTrue("TRMNL promo: $trmnl", "TRMNL Launcher" in trmnl)
        // The demo types its first command, then runs it: the command's output follows in the log.
        assertTrue("before: $trmnl", trmnl.any { it.startsWith("~ $") } && trmnl.none { it.startsWith("theme ") })
        val after = runStep("wait:10")
        assertTrue("the demo types and runs \"theme\": $after", "~ $ theme" in after && after.any { it.startsWith("theme ") })
    }
}
