package app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.ui.AnimationConfig
import app.ui.AnimationType
import app.ui.SkinType
import app.ui.showOverlay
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
 * Animation and auto-hide: the panel's content enters with the chosen animation (Pop) over its
 * duration (stored clamped to 100..1000 ms), and after the auto-hide time it leaves with the exit
 * one while the window waits the exit's duration (and its 50 ms margin) before it goes; an
 * auto-hide time past its range is stored at its bound.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayAnimationJobTest {

    @Test
    fun thePanelEntersAndLeavesWithItsAnimation() {
        grantPermissions()
        val first = launchApp()
        settle()
        val onboarding = ViewModelProvider(first.get())[OnboardingViewModel::class.java]
        onboarding.selectSkin(SkinType.DOT_MATRIX)
        onboarding.completeOnboarding()
        val settings = ViewModelProvider(first.get())[VolumeControlViewModel::class.java]
        settings.updateAutoHideDuration(3f)
        settings.updateAnimationConfig(AnimationConfig(true, AnimationType.POP, AnimationType.POP, 1500))
        settle()
        close(first)
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil { service.autoHideDuration == 3000L && service.cachedAnimationConfig?.durationMs == 1000 && service.cachedOverlaySkinType == SkinType.DOT_MATRIX }
        val windowsBefore = windowCount()
        val looper = shadowOf(Looper.getMainLooper())
        // The mute button's width on screen: the Pop scales the content.
        fun muteWidth() = composeRoots(service.overlayView!!).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Mute") == true }.boundsInWindow.width

        service.showOverlay()
        waitUntil { service._isVisible.value }
        looper.idleFor(Duration.ofMillis(16))
        val atStart = muteWidth()
        looper.idleFor(Duration.ofMillis(1000))
        val full = muteWidth()
        assertTrue("entering: $atStart, then $full", full > 0f && atStart < full / 4)

        repeat(25) { looper.idleFor(Duration.ofMillis(100)) }
        assertEquals("3.5 s after: hidden, but the 1 s exit still runs", windowsBefore + 1, windowCount())
        assertTrue("leaving", muteWidth() < full)
        repeat(6) { looper.idleFor(Duration.ofMillis(100)) }
        assertEquals("4.1 s after: the panel's window is gone", windowsBefore, windowCount())

        // A time past the setting's range is stored at its bound, 60 s.
        ViewModelProvider(second.get())[VolumeControlViewModel::class.java].updateAutoHideDuration(90f)
        waitUntil { service.autoHideDuration != 3000L }
        assertEquals(60_000L, service.autoHideDuration)
    }
}
