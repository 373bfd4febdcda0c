package app

import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** J4: moving the panel to the right in the size-and-position popup is stored, shown on the card, places the panel, and survives a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinOptionsJobTest {

    @Test
    fun thePanelMovedToTheRightStaysThere() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${VolumeAccessibilityService::class.java.name}")
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitFor("What's new in")
        runStep("tap:Got it")
        assertTrue(waitFor("Left · 30%").contains("Left · 30%"))

        runStep("tap:Size and position")
        runStep("tap:Right")
        runStep("tap:Apply")
        assertTrue("the card shows the new position", waitFor("Right · 30%").contains("Right · 30%"))

        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        val params = service.overlayView!!.rootView.layoutParams as WindowManager.LayoutParams
        assertEquals("the panel is on the right edge", Gravity.RIGHT, params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)

        second.pause().stop().destroy()
        launchApp()
        assertTrue("the card still shows it after a restart", waitFor("Right · 30%").contains("Right · 30%"))
    }
}
