package app

import android.content.ClipboardManager
import android.content.Intent
import app.ui.EmailDialogs
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** About: from the settings tab, the about section's email, privacy policy and rate entries start their intents; with no email app, the support address is offered to copy. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutJobTest {

    @Test
    fun theAboutEntriesStartTheirIntents() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        waitFor("What's new in")
        runStep("tap:Got it")
        runStep("tap:Settings")
        val app = shadowOf(RuntimeEnvironment.getApplication())

        runStep("tap:Contact support")
        val mail = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)

        runStep("tap:Privacy policy")
        val policy = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertTrue(policy.dataString!!.startsWith("https://"))

        runStep("tap:Rate on Google Play")
        val rate = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().packageName, rate.dataString)

        // With no email app, Contact support shows the address instead, and Copy puts it on the clipboard.
        app.checkActivities(true)
        assertTrue(runStep("tap:Contact support").containsAll(listOf("No email app found", "Copy address", "Close")))
        runStep("tap:Copy address")
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(EmailDialogs.SUPPORT_EMAIL, clip.getItemAt(0).text)

        assertTrue(runStep("tap:What's new").any { it.startsWith("What's new in") })
    }
}
