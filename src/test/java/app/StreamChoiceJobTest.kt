package app

import android.app.AppOpsManager
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import app.ui.PurchasePreferences
import app.ui.StreamType
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Streams: for a paid tier, the Streams card's Brightness chip asks for the write-settings grant;
 * Grant opens the system page, and once it is granted there and the app comes back, the stream is on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreamChoiceJobTest {
    @Test
    fun theBrightnessStreamIsOnOnceWriteSettingsIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // The test's own call makes the user paid: the tier stored as after a purchase.
        runBlocking { PurchasePreferences(app).saveTier(Tier.PRO) }
        val controller = launchApp()
        settle()
        ViewModelProvider(controller.get())[OnboardingViewModel::class.java].completeOnboarding()
        waitFor("What's new in")
        runStep("tap:Got it")
        val settings = ViewModelProvider(controller.get())[VolumeControlViewModel::class.java]
        waitUntil { "Upgrade to choose the streams." !in settle() }
        runStep("scroll:Streams")
        runStep("tap:Streams")
        waitFor("Brightness")
        runStep("tap:Brightness")
        runStep("tap:Grant")
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()
        assertTrue("$opened", "android.settings.action.MANAGE_WRITE_SETTINGS" in opened)
        assertTrue(settle().contains("Brightness control"))
        // Granted on the system page, then back to the app: the dialog checks again on resume.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().stop().restart().resume()
        val brightnessOn = { StreamType.BRIGHTNESS.name in settings.enabledStreamNames.value as Set<*> }
        waitUntil { settle(); brightnessOn() }
        assertTrue(brightnessOn())
        assertTrue("Brightness control" !in settle())
    }
}
