package app

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import app.ui.AnimationConfig
import app.ui.AnimationType
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J9 and J5's auto-hide: the panel goes after the set auto-hide time plus the exit animation's
 * duration (stored clamped to 100..1000 ms) and its 50 ms margin; an auto-hide time past its
 * range is stored at its bound.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayAnimationJobTest {

    @Test
    fun thePanelGoesAfterTheAutoHideTimeAndTheExitAnimation() {
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        val settings = ViewModelProvider(first.get())[VolumeControlViewModel::class.java]
        settings.updateAutoHideDuration(2f)
        settings.updateAnimationConfig(AnimationConfig(true, AnimationType.FADE, AnimationType.FADE, 1500))
        settle()
        first.pause().stop().destroy()
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil { service.autoHideDuration == 2000L && service.cachedAnimationConfig?.durationMs == 1000 }
        val windowsBefore = windowCount()
        val pressedAt = SystemClock.uptimeMillis()
        runStep("key:up")
        waitUntil { windowCount() > windowsBefore }
        assertEquals("the panel's window is shown", windowsBefore + 1, windowCount())

        val looper = shadowOf(Looper.getMainLooper())
        val elapsed = SystemClock.uptimeMillis() - pressedAt
        assertTrue("the start command settled before the auto-hide time ($elapsed ms)", elapsed < 2000)
        looper.idleFor(Duration.ofMillis(2900 - elapsed))
        assertEquals("2.9 s after: hidden, but the 1000 ms exit animation still runs", windowsBefore + 1, windowCount())
        looper.idleFor(Duration.ofMillis(250))
        assertEquals("3.15 s after: the panel's window is gone", windowsBefore, windowCount())

        // A time past the setting's range is stored at its bound, 60 s.
        ViewModelProvider(second.get())[VolumeControlViewModel::class.java].updateAutoHideDuration(90f)
        waitUntil { service.autoHideDuration != 2000L }
        assertEquals(60_000L, service.autoHideDuration)
    }
}
