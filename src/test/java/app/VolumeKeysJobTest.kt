package app

import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import app.ui.SettingsRepository
import app.ui.VolumeUpEvent
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Keys: with the accessibility service enabled, a volume-up key reaches it and goes on as a volume-up event; it writes its heartbeat, which the overlay's liveness check reads back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumeKeysJobTest {

    @Test
    fun volumeUpKeyGoesThroughTheAccessibilityService() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${VolumeAccessibilityService::class.java.name}")
        launchApp()
        settle()
        val service = accessibilityService() as VolumeAccessibilityService
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { service.volumeEventRepository.eventFlow.collect { events.add(it) } }

        runStep("key:up")

        assertEquals(listOf<Any?>(VolumeUpEvent), events)
        val heartbeat = app.getSharedPreferences("synedge_heartbeat", Context.MODE_PRIVATE)
        waitUntil { settle(); heartbeat.getLong("accessibility_heartbeat_v1", 0L) != 0L }
        assertTrue(heartbeat.getLong("accessibility_heartbeat_v1", 0L) > 0L)
        assertEquals(heartbeat.getLong("accessibility_heartbeat_v1", 0L), runBlocking { SettingsRepository(app).holdRepeatState.first() })
    }

    /** Hold speed: a held volume key's repeats go on at the pace of the stored Hold speed. */
    @Test
    fun heldKeyRepeatsArePacedByTheHoldSpeed() {
        grantPermissions()
        val settings = ViewModelProvider(launchApp().get())[VolumeControlViewModel::class.java]
        settle()
        val service = accessibilityService() as VolumeAccessibilityService
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { service.volumeEventRepository.eventFlow.collect { events.add(it) } }
        // Held 1.35 s: the press, then repeats from 400 ms every 50 ms.
        for ((speed, passed) in listOf("Slow" to 5, "Fast" to 21)) {
            settings.updateHoldRepeatSpeed(speed)
            waitUntil { service.holdRepeatSpeed == speed }
            events.clear()
            runStep("hold:up")
            assertEquals(speed, List(passed) { VolumeUpEvent }, events)
        }
    }

    /** J5 outside changes: with the step slider on, the music volume changed from outside away from the key's level and back shows that level again. */
    @Test
    fun anOutsideChangeBackToTheKeysLevelShowsIt() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        ViewModelProvider(first.get())[VolumeControlViewModel::class.java].updateStepSliderEnabled(true)
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitUntil { service.cachedStepSliderEnabled }
        runStep("key:up")
        waitUntil { service.lastAppSetRawVolume[AudioManager.STREAM_MUSIC] != null }
        val raw = service.lastAppSetRawVolume[AudioManager.STREAM_MUSIC]!!
        // Past the write's echo window, another app sets the level one up, then back.
        runStep("wait:1")
        for (level in listOf(raw + 1, raw)) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
            app.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
            settle()
        }
        assertEquals(Math.round(raw * 100f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), service._volumeState.value.currentVolume)
    }
}
