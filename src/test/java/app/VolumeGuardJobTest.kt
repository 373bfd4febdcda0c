/*
 * Checks the speaker volume limit end to end. The first launch sets the music stream to a third of
 * its maximum, completes onboarding, turns the guard on and stores a 60% speaker limit through the
 * view models. After a relaunch the overlay service reads that config. Then max volume-up keys
 * must leave the stream at the first level at or above 60%.
 */
package app

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** With the speaker limit set in the settings (Robolectric reports no headphone), volume-up keys stop at it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumeGuardJobTest {

    @Test
    fun volumeUpKeysStopAtTheSpeakerLimit() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        val settings = ViewModelProvider(first.get())[VolumeControlViewModel::class.java]
        settings.toggleVolumeGuard(true)
        settings.updateSpeakerLimit(60)
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        // Keys sent before the service holds the enabled config would not be held to the limit, so
        // this wait comes first.
        waitUntil { service.cachedGuardConfig?.enabled == true }
        // Max presses from a third of max would be more than enough to reach the top if nothing
        // stopped them.
        repeat(max) { runStep("key:up") }

        val level = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // With max 15 the stream starts at 5 and the expected level is ceil(9.0) = 9; with max 25
        // it starts at 8 and the expected level is 15.
        assertEquals("the first level at or above 60% of $max", Math.ceil(max * 0.6).toInt(), level)
    }
}
