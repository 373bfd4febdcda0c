/*
 * Sets the media volume to 3, completes onboarding, and relaunches so the overlay service runs. It
 * then stores the LOOP skin and shows the panel with a volume key. A drag up the panel must raise
 * the volume to at least 80% of the stream's maximum. A second drag from near the panel's top must
 * start the system volume panel.
 */
package app

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 8: with Loop chosen, a drag up its loop raises the media volume to near the top, and a tap
 * above the loop opens the system volume panel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoopSkinJobTest {

    @Test
    fun aDragUpTheLoopRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting at 3 leaves room to rise, since the check below needs the volume after the drag
        // to be above the one before it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        // The skin is stored before the key press, so the panel the key shows is drawn with it.
        runBlocking { service.skinRepository.selectSkin(SkinType.LOOP) }
        runStep("key:up")
        // The drag needs the panel's measured width and height, so the wait lasts until the skin
        // is cached and the view is in a window.
        waitUntil { service.cachedOverlaySkinType == SkinType.LOOP && service.overlayView?.isAttachedToWindow == true }
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        dragUp(panel, panel.width / 2f, panel.height * 0.85f, panel.height * 0.07f)
        settle()

        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val after = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // For example, with a maximum of 15 the drag must end at 12 or more, since 0.8 × 15 is 12.
        assertTrue("the drag raised the volume from $before to near the top ($after of $max)", after > before && after >= max * 0.8)

        // This gesture starts at 8% of the panel's height and ends at its top edge; it is expected
        // to start an activity rather than change the volume.
        dragUp(panel, panel.width / 2f, panel.height * 0.08f, 0f)
        settle()
        // If nothing was started this is null, so the safe call turns a missing start into an
        // assertion failure instead of a crash.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.panel.action.VOLUME", started?.action)
    }
}
