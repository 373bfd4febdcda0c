/*
 * Drives the overlay service's panel and edge zone through the app as launched under Robolectric.
 * Each test completes onboarding on a first launch, closes it, launches again and waits for the
 * overlay service before acting. One test expects a volume-up key to move the music stream from 5
 * to 6 and add a window. One drags the HiFi skin's panel and expects a higher volume. One
 * long-presses the edge zone set to Lock screen and expects the accessibility service to perform
 * the lock action.
 */
package app

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.ui.EdgeGestureAction
import app.ui.PurchasePreferences
import app.ui.Tier
import app.ui.setEnabled
import app.ui.setLongPress
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import app.ui.SkinType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.ixrelor.synedge.service.overlay.VolumeOverlayService

/** With the permissions granted, a volume-up key raises the media volume one step and shows the panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolumePanelJobTest {

    @Test
    fun volumeUpRaisesTheMediaVolumeAndShowsThePanel() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        awaitService(VolumeOverlayService::class.java)
        // The panel is detected only as a rise in the window count, so the count is taken before
        // the key.
        val windowsBefore = windowCount()
        runStep("key:up")
        // Both the stream step and the new window can arrive after the key, so the test waits for
        // both before asserting.
        waitUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6 && windowCount() > windowsBefore }

        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue("the panel's window is shown", windowCount() > windowsBefore)
    }

    /** Dragging the HiFi panel's dial upward raises the media volume. */
    @Test
    fun aDragUpOnThePanelRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        // The skin is chosen through the service's repository before the key, so the panel the key
        // shows is meant to be the HiFi one.
        runBlocking { service.skinRepository.selectSkin(SkinType.HIFI_STUDIO) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == SkinType.HIFI_STUDIO && service.overlayView?.isAttachedToWindow == true }
        // This is read after the key already raised the level, so only the drag's own change
        // counts; any rise passes.
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val panel = service.overlayView!!
        // The gesture starts at the middle of the panel's width, 80% down its height.
        dragUp(panel, panel.width / 2f, panel.height * 0.8f, panel.height * 0.06f)
        settle()

        assertTrue("the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
    }

    /** The edge zone's Lock screen (its long press here) has the app's accessibility service lock the screen. */
    @Test
    fun theEdgeZonesLockScreenLocksThroughTheAccessibilityService() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        // The test's own call makes the user Founder, the tier the edge zone needs.
        runBlocking { PurchasePreferences(app).saveTier(Tier.FOUNDER) }
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val lock = accessibilityService()!!
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        runBlocking { service.edgeGestureRepository.setLongPress(EdgeGestureAction.LOCK_SCREEN); service.edgeGestureRepository.setEnabled(true) }
        // The touch waits until the zone is attached and the service holds Lock screen as its
        // long-press action; otherwise the press could reach nothing or run another action.
        waitUntil { service.edgeGestureView?.isAttachedToWindow == true && service.cachedEdgeGestureConfig?.longPressAction == EdgeGestureAction.LOCK_SCREEN }
        val zone = service.edgeGestureView!!
        // The same down time goes into both events, marking the up as the end of this press.
        val down = SystemClock.uptimeMillis()
        zone.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, zone.width / 2f, zone.height / 2f, 0))
        // Held past the long-press time (its timeout runs on real time as well as the looper's).
        repeat(14) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // After 14 rounds of 50 ms, 700 ms have passed both on the clock and on the looper when
        // the up is sent.
        zone.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, zone.width / 2f, zone.height / 2f, 0))
        settle()

        // List equality means the lock must be the only global action the service performed.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(lock).globalActionsPerformed)
    }
}
