package app.ui

import android.graphics.Canvas

/** EightBitKeyboardTheme's glitched key content (`TransportTask(4, theme)`): draws the theme's current key unpressed. */
class KeyContentDrawer(@JvmField val theme: EightBitKeyboardTheme) {
    fun drawCanvas(canvas: Canvas) {
        // Nothing is drawn when no key is current.
        val key = theme.currentKey ?: return
        theme.drawKey(canvas, key, false, theme.currentShift)
    }
}
