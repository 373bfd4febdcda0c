package app

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import app.ui.VolumeState
import kotlinx.coroutines.runBlocking
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Mute: with the CODEX skin, a tap on the panel's mute zone (lower right) mutes the media
 * stream, and the panel shows it; the panel's Unmute then restores it. KEYCAP's keys step and mute.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MuteStreamJobTest {

    @Test
    fun aTapOnTheMuteZoneMutesTheMediaStream() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        val onboarding = ViewModelProvider(first.get())[OnboardingViewModel::class.java]
        onboarding.selectSkin(SkinType.CODEX)
        onboarding.completeOnboarding()
        // The panel stays 10 s, so it is still there after the start command's settle.
        ViewModelProvider(first.get())[VolumeControlViewModel::class.java].updateAutoHideDuration(10f)
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil { service.autoHideDuration == 10000L && service.cachedOverlaySkinType == SkinType.CODEX }
        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        fun tap(fx: Float, fy: Float) {
            val panel = service.overlayView!!
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, panel.width * fx, panel.height * fy, 0))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            }
        }
        tap(0.75f, 0.9f)

        assertEquals("the media stream is muted", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("the panel shows it muted, at the muted stream's level", VolumeState(0, true), service._volumeState.value.copy(streamVolumes = emptyMap()))

        // On a skin with a labelled button, the panel's mute reads Unmute now, and a tap on it restores the stream.
        runBlocking { service.skinRepository.selectSkin(SkinType.DOT_MATRIX) }
        waitUntil { service.cachedOverlaySkinType == SkinType.DOT_MATRIX }
        runStep("tap:Unmute")
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(VolumeState(40, false), service._volumeState.value.copy(streamVolumes = emptyMap()))
        assertTrue(settle().contains("Mute"))

        // KEYCAP: its plus key steps on the press (one step for a tap), its lower right key mutes on the tap.
        runBlocking { service.skinRepository.selectSkin(SkinType.KEYCAP) }
        waitUntil { service.cachedOverlaySkinType == SkinType.KEYCAP }
        settle()
        tap(0.67f, 0.09f)
        assertEquals("the plus key steps once", 7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(0.67f, 0.87f)
        assertEquals("the mute key mutes", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        tap(0.67f, 0.87f) // and unmutes: only a mute brings the stream to 0 below

        // SONAR: two taps 100 ms apart (each a press, a 2 px move: Compose drops a move on the spot, the release) at the
        // panel's middle, half its width from the edge middle its level is measured from: they set the level, then mute.
        runBlocking { service.skinRepository.selectSkin(SkinType.SONAR) }
        waitUntil { service.cachedOverlaySkinType == SkinType.SONAR }
        settle()
        val panel = service.overlayView!!
        repeat(2) {
            val down = SystemClock.uptimeMillis()
            for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 2f, MotionEvent.ACTION_UP to 2f)) {
                panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, panel.width / 2f + dx, panel.height / 2f, 0))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(33))
            }
        }
        settle()
        assertEquals("SONAR's double tap mutes", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
