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

/**
 * Issue 8: with each skin whose renderer takes a vertical drag chosen in turn (Nebula, Dot Matrix,
 * Cyberpunk, Material You: each its own drag block), dragging up its track raises the media volume.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinDragJobTest {

    @Test
    fun aDragUpEachSkinsTrackRaisesTheMediaVolume() {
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
        for (skin in listOf(SkinType.NEBULA, SkinType.DOT_MATRIX, SkinType.CYBERPUNK, SkinType.MATERIAL_YOU)) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
            runBlocking { service.skinRepository.selectSkin(skin) }
            runStep("key:up")
            waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
            val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val panel = service.overlayView!!
            val x = panel.width / 2f
            val y = panel.height * 0.7f
            val down = SystemClock.uptimeMillis()
            fun touch(action: Int, dy: Float) {
                panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - dy, 0))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            }
            touch(MotionEvent.ACTION_DOWN, 0f)
            for (i in 1..10) touch(MotionEvent.ACTION_MOVE, panel.height * 0.04f * i)
            touch(MotionEvent.ACTION_UP, panel.height * 0.4f)
            settle()

            assertTrue("$skin: the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
            // The panel hides after its time, so the next key shows the next skin's panel afresh.
            runStep("wait:4")
        }
    }
}
