package app

import android.content.Context
import android.os.VibratorManager
import androidx.lifecycle.ViewModelProvider
import app.ui.SoundEffect
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J8: with sounds on and a sound chosen, a volume key plays it; with haptics on (the default), the step vibrates. */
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
        first.pause().stop().destroy()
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
        assertNotNull("the step vibrated", shadowOf(vibrator).vibrationAttributesFromLastVibration)
    }
}
