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

/**
 * Issue 8: with Hive chosen, a drag to the right along its honeycomb (VolumeIndicator4 reads the
 * level across the width, not the height) raises the media volume.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HiveSkinJobTest {

    @Test
    fun aDragRightAlongTheHoneycombRaisesTheMediaVolume() {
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
        runBlocking { service.skinRepository.selectSkin(SkinType.HIVE) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.HIVE && service.overlayView?.isAttachedToWindow == true }
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        val y = panel.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) {
            panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, panel.width * 0.3f)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, panel.width * (0.3f + 0.06f * i))
        touch(MotionEvent.ACTION_UP, panel.width * 0.9f)
        settle()

        assertTrue("the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
    }
}
