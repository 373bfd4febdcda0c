package app

import android.content.Context
import android.media.AudioManager
import android.os.VibrationAttributes
import android.os.VibratorManager
import androidx.lifecycle.ViewModelProvider
import app.ui.SoundEffect
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVibrator

/**
 * With sounds on and a sound chosen, a volume key plays it; with haptics on (the default), the
 * key step, a drag step on the panel and a drag to the end of its range vibrate at the stored strength.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackJobTest {

    @Test
    fun aVolumeKeyPlaysTheChosenSoundAndVibrates() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        val settings = ViewModelProvider(first.get())[VolumeControlViewModel::class.java]
        settings.updateSound(SoundEffect.TICK)
        settings.toggleSoundEffects(true)
        // The step slider's key steps are the ones that vibrate.
        settings.updateStepSliderEnabled(true)
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil { service.cachedSoundConfig?.enabled == true && service.cachedStepSliderEnabled }
        runStep("key:up")
        waitUntil { service.soundEffectManager.soundPool != null && service.soundEffectManager.pendingLoads != 0 }

        val pool = service.soundEffectManager.soundPool
        assertNotNull("the sound was loaded", pool)
        val tick = app.resources.getIdentifier(SoundEffect.TICK.fileName, "raw", app.packageName)
        // The platform reports the load done; the sound left pending then plays.
        shadowOf(pool).notifyResourceLoaded(tick, true)
        assertTrue("the chosen sound played", shadowOf(pool).wasResourcePlayed(tick))
        val vibrator = (app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        // Each vibration is HapticManager's at the stored strength (MEDIUM): the vibrator here supports
        // no predefined click, so its waveform scaled by the strength, with touch attributes.
        fun assertVibrated(what: String) {
            assertArrayEquals(what, longArrayOf(0, 150, 30, 50), shadowOf(vibrator).pattern)
            assertEquals(what, VibrationAttributes.USAGE_TOUCH, (shadowOf(vibrator).vibrationAttributesFromLastVibration as VibrationAttributes).usage)
        }
        assertVibrated("the key step vibrated")
        // A drag step on the panel, then a drag to the end of its range.
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        for (step in listOf("drag:0.05", "drag:1")) {
            ShadowVibrator.reset()
            runStep(step)
            assertVibrated("$step vibrated")
        }
        assertEquals("the drag reached the end", audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
