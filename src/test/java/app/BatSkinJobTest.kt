package app

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 8 (BAT skin): with the Bat skin picked, the panel is the bat (VolumePanel4), and a tap on its head mutes the media stream. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatSkinJobTest {

    @Test
    fun aTapOnTheBatsHeadMutes() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        // Stored before the key, as LoopSkinJobTest does: the onboarding's own pick is written off the main
        // thread and, on a loaded machine, could land after the service had read the skin.
        runBlocking { service.skinRepository.selectSkin(SkinType.BAT) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.BAT && service.overlayView?.isAttachedToWindow == true }
        assertTrue("the bat's panel is shown", service.overlayView!!.isAttachedToWindow)
        val panel = service.overlayView!!
        val x = panel.width / 2f
        val y = panel.height * 0.1f // the head: the top 122 of 120-per-width units (SliderAnimationLoop)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        // A tap on the bat's head (the top of its figure) toggles mute.
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        waitUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0 } // the mute is written off the main thread
        show(2, settle())

        assertEquals("the tap on the bat's head muted the media stream (volume 0)", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
