package app.ui

import android.util.Log
import android.view.View

/**
 * Watches the panel view that OverlayWindowManager added (kind 6): when the system takes the
 * window away (the view detaches without removeOverlay, which unhooks this listener first), the
 * manager forgets it, so the next show adds it again.
 */
class OverlayAttachListener(private val kind: Int, private val owner: OverlayWindowManager) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        if (owner.overlayView !== v) return
        Log.w("OverlayWindowManager", "Overlay view detached by the system")
        owner.overlayAdded = false
        owner.overlayView = null
        owner.layoutParams = null
        owner.activeWindowManager = null
        owner.attachListener = null
    }
}
