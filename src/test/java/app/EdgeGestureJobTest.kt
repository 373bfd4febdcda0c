package app

import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.ui.PurchasePreferences
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ui.EdgeBackground
import app.ui.EdgeGestureAction
import app.ui.EdgeGestureConfig
import app.ui.EdgeGestureZone
import app.ui.EdgeGestureZone2
import app.ui.EdgeSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Edge gestures: the zone window, added at its configured side, turns a swipe up into steps of
 * its swipe-up action (volume up: the media stream rises) and a swipe down into the swipe-down one;
 * a double tap and a long press run their configured actions (the panel shown, the screen locked);
 * the position popup's live values resize the zone the service shows.
 * The swipes run first: Compose's UI dispatcher of the test thread outlives Robolectric's reset
 * of the main looper, so in a later test what it dispatches (a held press's timeout) never runs.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EdgeGestureJobTest {
    @Test
    fun swipesOnTheZoneStepTheMediaVolume() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val config = EdgeGestureConfig(
            true, EdgeSide.RIGHT, 0.3f, 20f, 120f, -1f, true, EdgeBackground.TRANSPARENT, 1f, 8f,
            EdgeGestureAction.VOLUME_UP, EdgeGestureAction.VOLUME_DOWN, EdgeGestureAction.SHOW_OVERLAY,
            EdgeGestureAction.LOCK_SCREEN, EdgeGestureAction.NONE, "Medium", false, false,
        )
        val step = { direction: Int -> audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0) }
        val ran = mutableListOf<String>()
        val view = ComposeView(activity)
        view.setViewTreeLifecycleOwner(activity)
        view.setViewTreeSavedStateRegistryOwner(activity)
        view.setContent {
            EdgeGestureZone(
                config, false,
                { step(AudioManager.ADJUST_RAISE) }, { step(AudioManager.ADJUST_LOWER) },
                {}, {}, { ran += "overlay" }, { ran += "lock" }, {}, {}, {},
            )
        }
        val zone = EdgeGestureZone2()
        zone.addZone(activity, config, view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(zone.attached)
        assertEquals(20, zone.layoutParams.width)
        assertEquals(120, zone.layoutParams.height)

        // 100 px up at 32 px a step (Medium at density 1): three steps; 90 px down: two.
        swipe(view, 110f, 10f)
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        swipe(view, 10f, 100f)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Two taps 50 ms apart, then a press held 600 ms (a 1 px jitter move reports it).
        swipe(view, 60f, 60f, moves = 0)
        idle(50)
        swipe(view, 60f, 60f, moves = 0)
        assertEquals(listOf("overlay"), ran)
        idle(100)
        swipe(view, 60f, 61f, moves = 1, hold = 600)
        assertEquals(listOf("overlay", "lock"), ran)
        // A press held still locks while the finger is down; a double tap after its lift still counts.
        idle(100)
        swipe(view, 60f, 60f, moves = 0, hold = 600) { waitUntil { ran == listOf("overlay", "lock", "lock") } }
        idle(100)
        swipe(view, 60f, 60f, moves = 0)
        idle(50)
        swipe(view, 60f, 60f, moves = 0)
        assertEquals(listOf("overlay", "lock", "lock", "overlay"), ran)

        zone.removeZone()
        assertTrue(!zone.attached)
    }

    /** The position popup's live values (the view model's preview config) resize the zone the service shows (OverlayEmitter). */
    @Test
    fun thePopupsPreviewResizesTheShownZone() {
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // The zone shows for the Founder tier alone: the test's own call stores it.
        runBlocking { PurchasePreferences(first.get()).saveTier(Tier.FOUNDER) }
        ViewModelProvider(first.get())[VolumeControlViewModel::class.java].updateEdgeGestureEnabled(true)
        settle()
        close(first)
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        val zone = service.edgeGestureWindowManager
        waitUntil { zone.attached }
        val config = runBlocking { service.edgeGestureRepository.configFlow.first() } as EdgeGestureConfig
        val wider = config.copy(thicknessDp = config.thicknessDp + 30f)
        ViewModelProvider(second.get())[VolumeControlViewModel::class.java].setEdgeGesturePreviewConfig(wider)
        val width = (wider.thicknessDp * service.resources.displayMetrics.density).toInt()
        waitUntil { zone.layoutParams?.width == width }
        assertEquals(width, zone.layoutParams.width)
    }

    /** [ms] on Robolectric's clock and in real time (the gesture's times are System.currentTimeMillis). */
    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        Thread.sleep(ms)
    }

    private fun swipe(view: View, fromY: Float, toY: Float, moves: Int = 10, hold: Long = 0, held: () -> Unit = {}) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, 10f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, fromY, 0)
        if (hold > 0) idle(hold)
        held()
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / moves, hold + 10L * i)
        send(MotionEvent.ACTION_UP, toY, hold + 10L * moves + 10)
    }
}
