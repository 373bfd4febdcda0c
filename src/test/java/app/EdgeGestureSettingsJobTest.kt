/*
 * Builds a settings holder over the Robolectric application's setting keys and reads the
 * edge-gesture config once to check its defaults. It then writes each gesture's action, the side
 * and the corner radius through the holder's setters, reads the config again and checks every
 * written field. The whole test runs inside runBlocking, so each read and write finishes before
 * the next line runs.
 */
package app

import android.content.Context
import app.ui.EdgeGestureAction
import app.ui.EdgeGestureConfig
import app.ui.EdgeSide
import app.ui.SettingKeys
import app.ui.SettingsStateHolder
import app.ui.setCornerRadius
import app.ui.setDoubleTap
import app.ui.setHorizSwipe
import app.ui.setLongPress
import app.ui.setSide
import app.ui.setSwipeDown
import app.ui.setSwipeUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Edge-gesture settings: each gesture's chosen action and the zone's fields are stored and read back into the config. */
@RunWith(RobolectricTestRunner::class)
class EdgeGestureSettingsJobTest {
    @Test
    fun chosenActionsAndFieldsAreReadBack() = runBlocking {
        val holder = SettingsStateHolder(SettingKeys(RuntimeEnvironment.getApplication() as Context))
        // first() takes one emission of the config flow, and the cast fixes its type so its fields
        // can be checked.
        val before = holder.configFlow.first() as EdgeGestureConfig
        assertEquals(EdgeGestureAction.VOLUME_UP, before.swipeUpAction)
        assertEquals(8f, before.cornerRadius)

        // Swipe up and swipe down get each other's default-style values, so a mix-up between the
        // two stored fields fails the checks below.
        holder.setSwipeUp(EdgeGestureAction.VOLUME_DOWN)
        holder.setSwipeDown(EdgeGestureAction.VOLUME_UP)
        holder.setDoubleTap(EdgeGestureAction.SHOW_OVERLAY)
        holder.setLongPress(EdgeGestureAction.VOLUME_UP)
        holder.setHorizSwipe(EdgeGestureAction.NONE)
        holder.setSide(EdgeSide.LEFT)
        holder.setCornerRadius(4f)

        // A fresh first() reads the config after the writes, so it shows them only if each setter
        // has stored its value by the time it returns.
        val after = holder.configFlow.first() as EdgeGestureConfig
        assertEquals(EdgeGestureAction.VOLUME_DOWN, after.swipeUpAction)
        assertEquals(EdgeGestureAction.VOLUME_UP, after.swipeDownAction)
        assertEquals(EdgeGestureAction.SHOW_OVERLAY, after.doubleTapAction)
        assertEquals(EdgeGestureAction.VOLUME_UP, after.longPressAction)
        assertEquals(EdgeGestureAction.NONE, after.horizSwipeAction)
        assertEquals(EdgeSide.LEFT, after.side)
        assertEquals(4f, after.cornerRadius)
    }
}
