package app.ui

import android.graphics.Rect
import android.view.View

/**
 * Sets [view]'s system-gesture exclusion rectangle to its full size once its layout is done
 * (EdgeGestureZone2, kind 2, when the zone's size was still pending), then removes itself.
 */
class LayoutChangeListener(private val kind: Int, private val view: View) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        view.systemGestureExclusionRects = listOf(Rect(0, 0, view.width, view.height))
    }
}
