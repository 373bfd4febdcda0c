package app.ui

import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb

/**
 * VolumeDial3's native shape paint, per dial scale and (adjusted) palette: [hex] is drawn over the
 * hexagon after the pointers, so it outlines it rather than filling it.
 * invented: a 1.5-unit stroke in the palette's accent.
 */
class DialFillPaints(scale: Float, palette: ThemePalette) {
    @JvmField
    val hex: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * scale
        color = palette.accent.toArgb()
    }
}
