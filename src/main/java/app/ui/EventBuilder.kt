package app.ui

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF

/**
 * The press glitch's layer paints (EightBitKeyboardTheme's `new EventBuilder(2)`, kind 2 being the only one):
 * two shifted copies and two tints in the theme's cyan and red (its background glow colours), a stripe paint and
 * the layer bounds. Paint colours are inferred from the theme's glow colours.
 */
class EventBuilder(kind: Int) {
    @JvmField val firstShiftPaint = tinted(Color.rgb(0, 240, 255))
    @JvmField val secondShiftPaint = tinted(Color.rgb(247, 41, 68))
    @JvmField val firstTintPaint = tinted(Color.rgb(0, 240, 255))
    @JvmField val secondTintPaint = tinted(Color.rgb(247, 41, 68))
    @JvmField val stripePaint = Paint()
    @JvmField val layerBounds = RectF()

    /** Sets [layerBounds] to [bounds] grown by one key size and moved by ([dx], [dy]). */
    fun updateLayerBounds(bounds: RectF, dx: Float, dy: Float) {
        layerBounds.set(bounds.left - bounds.width(), bounds.top - bounds.height(), bounds.right + bounds.width(), bounds.bottom + bounds.height())
        layerBounds.offset(dx, dy)
    }

    private fun tinted(color: Int) = Paint().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
}
