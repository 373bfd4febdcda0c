package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes for the Java renderers (Brush's own factories take value classes Java cannot name). */
object Brushes {
    /**
     * A top-to-bottom gradient through the colours (VolumePanelRenderer's panel fill and border).
     * Bits 2 and 4 of mask mean "startY / endY not given": the gradient then spans the whole
     * height; bit 8 (tile mode) is always the default, clamp.
     */
    @JvmStatic
    fun verticalGradient(colors: List<ColorValue>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color(it.value) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
}
