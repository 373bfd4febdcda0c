package app

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 8: with the PRISM skin chosen, the panel (a volume key) draws the glass bars,
 * and dragging up over the bars raises the media volume.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrismSkinJobTest {

    @Test
    fun aDragUpThePrismBarsRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        runBlocking { service.skinRepository.selectSkin(SkinType.PRISM) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.PRISM && service.overlayView?.isAttachedToWindow == true }
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        dragUp(panel, panel.width / 2f, panel.height * 0.75f, panel.height * 0.04f)
        settle()

        assertTrue("the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
    }
}
