package app

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import app.ui.SkinType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.ixrelor.synedge.service.overlay.VolumeOverlayService

/** J5: with the permissions granted, a volume-up key raises the media volume one step and shows the panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumePanelJobTest {

    @Test
    fun volumeUpRaisesTheMediaVolumeAndShowsThePanel() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        launchApp()
        awaitService(VolumeOverlayService::class.java)
        val windowsBefore = windowCount()
        runStep("key:up")
        waitUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6 && windowCount() > windowsBefore }

        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue("the panel's window is shown", windowCount() > windowsBefore)
    }

    /** J5: dragging the HiFi panel's dial upward raises the media volume. */
    @Test
    fun aDragUpOnThePanelRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        runBlocking { service.skinRepository.selectSkin(SkinType.HIFI_STUDIO) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.HIFI_STUDIO && service.overlayView?.isAttachedToWindow == true }
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        dragUp(panel, panel.width / 2f, panel.height * 0.8f, panel.height * 0.06f)
        settle()

        assertTrue("the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
    }
}
