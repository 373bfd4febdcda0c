package app.ui

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/** The sonar skin's pulse window, drawn behind the panel and never touchable. */
class SonarPulseWindowManager(private val context: Context) {
    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var pulseView: View? = null

    val isShowing: Boolean
        get() = pulseView != null

    /** Adds [view] as the pulse window at ([x], [y]) with the given size. */
    fun add(view: View, x: Int, y: Int, width: Int, height: Int) {
        val wm = windowManager ?: context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams(
            width,
            height,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            this.x = x
            this.y = y
        }
        wm.addView(view, params)
        windowManager = wm
        layoutParams = params
        pulseView = view
    }
}
