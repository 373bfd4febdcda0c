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
 * Issue 8: with Lotus, Overclock, Floating Typography and Flame chosen in turn (each its own
 * gesture: Lotus drags its upper half, Overclock its left arc, Floating Typography sets the level
 * where it is touched, Flame drags its flame), dragging up on the panel raises the media volume.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KotlinSkinDragJobTest {

    @Test
    fun aDragUpOnEachPanelRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        // Where each drag starts, as fractions of the panel's width and height.
        val starts = listOf(
            SkinType.LOTUS to (0.5f to 0.4f),
            SkinType.OVERCLOCK to (0.3f to 0.7f),
            SkinType.FLOATING_TYPOGRAPHY to (0.5f to 0.7f),
            SkinType.FLAME to (0.5f to 0.7f),
        )
        for ((skin, start) in starts) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
            runBlocking { service.skinRepository.selectSkin(skin) }
            runStep("key:up")
            waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
            val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val panel = service.overlayView!!
            dragUp(panel, panel.width * start.first, panel.height * start.second, panel.height * 0.04f)
            settle()

            assertTrue("$skin: the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
            // The panel hides after its time, so the next key shows the next skin's panel afresh.
            runStep("wait:4")
        }
    }
}
