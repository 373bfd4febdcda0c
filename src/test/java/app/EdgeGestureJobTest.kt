package app

import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ui.EdgeBackground
import app.ui.EdgeGestureAction
import app.ui.EdgeGestureConfig
import app.ui.EdgeGestureZone
import app.ui.EdgeGestureZone2
import app.ui.EdgeSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J6, edge gestures: the zone window, added at its configured side, turns a swipe up into steps of
 * its swipe-up action (volume up: the media stream rises) and a swipe down into the swipe-down one.
 */
@RunWith(RobolectricTestRunner::class)
class EdgeGestureJobTest {
    @Test
    fun swipesOnTheZoneStepTheMediaVolume() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val config = EdgeGestureConfig(
            true, EdgeSide.RIGHT, 0.3f, 20f, 120f, -1f, true, EdgeBackground.TRANSPARENT, 1f, 8f,
            EdgeGestureAction.VOLUME_UP, EdgeGestureAction.VOLUME_DOWN, EdgeGestureAction.NONE,
            EdgeGestureAction.NONE, EdgeGestureAction.SHOW_OVERLAY, "Medium", false, false,
        )
        val step = { direction: Int -> audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0) }
        val view = ComposeView(activity)
        view.setViewTreeLifecycleOwner(activity)
        view.setViewTreeSavedStateRegistryOwner(activity)
        view.setContent {
            EdgeGestureZone(
                config, false,
                { step(AudioManager.ADJUST_RAISE) }, { step(AudioManager.ADJUST_LOWER) },
                {}, {}, {}, {}, {}, {}, {},
            )
        }
        val zone = EdgeGestureZone2()
        zone.addZone(activity, config, view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(zone.attached)
        assertEquals(20, zone.layoutParams.width)
        assertEquals(120, zone.layoutParams.height)

        // 100 px up at 32 px a step (Medium at density 1): three steps.
        swipe(view, 110f, 10f)
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        swipe(view, 10f, 80f)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        zone.removeZone()
        assertTrue(!zone.attached)
    }

    private fun swipe(view: View, fromY: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, t: Long) {
            val event = MotionEvent.obtain(start, start + t, action, 10f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, fromY, 0)
        val moves = 10
        for (i in 1..moves) send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / moves, 10L * i)
        send(MotionEvent.ACTION_UP, toY, 10L * moves + 10)
    }
}
