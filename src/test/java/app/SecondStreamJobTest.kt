package app

import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import app.ui.PurchasePreferences
import app.ui.SkinType
import app.ui.StreamType
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Second stream: with a paid tier and the ringtone stream enabled, the BAT panel picks the
 * ringtone (a tap on the bat's head), shows its real level, and its bar sets the ringtone's level.
 * A class of its own: a second panel test in MuteStreamJobTest's class finds its panel undrawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecondStreamJobTest {

    @Test
    fun aPaidTiersSecondStreamIsPickedAndSetFromThePanel() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        audio.setStreamVolume(AudioManager.STREAM_RING, 1, 0)
        // The test's own call makes the user paid: the tier stored as after a purchase.
        runBlocking { PurchasePreferences(app).saveTier(Tier.PRO) }
        val first = launchApp()
        settle()
        val onboarding = ViewModelProvider(first.get())[OnboardingViewModel::class.java]
        onboarding.selectSkin(SkinType.BAT)
        onboarding.completeOnboarding()
        val settings = ViewModelProvider(first.get())[VolumeControlViewModel::class.java]
        settings.updateAutoHideDuration(10f)
        settings.toggleStream(StreamType.RINGTONE.name, true)
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil {
            !service.cachedTierIsFree && service.cachedStreamOrder.size == 2 &&
                service.autoHideDuration == 10000L && service.cachedOverlaySkinType == SkinType.BAT
        }
        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        val panel = service.overlayView!!
        settle()
        val unit = panel.width / 120f // the bat's 120-per-width units (SliderAnimationLoop)
        fun tap(y: Float) {
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                panel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, panel.width / 2f, y, 0))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            }
            settle()
        }
        // With two streams a tap on the head picks the next one: the ringtone, shown at its real level.
        tap(60f * unit)
        assertEquals(StreamType.RINGTONE, service.volumeEventRepository.streamStateFlow.value)
        val ringMax = audio.getStreamMaxVolume(AudioManager.STREAM_RING)
        assertEquals(Math.round(100f / ringMax), service._volumeState.value.streamVolumes[StreamType.RINGTONE])
        // A tap half way down the bar (y 280 of 140..420) sets the ringtone to half, the media stream stays.
        tap(280f * unit)

        assertEquals("the ringtone is at half", Math.round(ringMax / 2f), audio.getStreamVolume(AudioManager.STREAM_RING))
        assertEquals("the media stream is unchanged", 6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("the panel shows the ringtone's new level", Math.round(Math.round(ringMax / 2f) * 100f / ringMax),
            service._volumeState.value.streamVolumes[StreamType.RINGTONE])
    }
}
