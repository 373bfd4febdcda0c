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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Issue 8: with Horizon chosen, a drag to the right along its horizontal bar raises the media volume. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HorizonSkinJobTest {

    @Test
    fun aDragRightAlongTheHorizonBarRaisesTheMediaVolume() {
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
        runBlocking { service.skinRepository.selectSkin(SkinType.HORIZON) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.HORIZON && service.overlayView?.isAttachedToWindow == true }
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        val y = panel.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) {
            panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, panel.width * 0.3f)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, panel.width * (0.3f + 0.065f * i))
        touch(MotionEvent.ACTION_UP, panel.width * 0.95f)
        settle()

        // Near the bar's right end: most of the way up (a vertical reading would give about half).
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val after = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        assertTrue("the drag raised the volume from $before to near the top ($after of $max)", after > before && after >= max * 0.8)
    }
}
