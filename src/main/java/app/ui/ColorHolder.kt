package app.ui

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Two R8-merged holders under one name. `new ColorHolder(typeface)` (VolumeControlPanel) is the
 * label paint its drawBars / drawLabel set size and colour on and draw centred text with.
 * `new ColorHolder(5, color)` (VolumeCardRenderer, VolumeDialRenderer2, VolumePanel2, VolumePanel3),
 * cast to ColorFilter at once, is the tint filter: ColorFilter cannot be extended, so those callers
 * call [tint] instead.
 */
class ColorHolder(typeface: Typeface?) {
    @JvmField val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
    }

    companion object {
        /** ColorFilter.tint(color, blendMode); the callers pass 5, BlendMode.SrcIn. */
        @JvmStatic fun tint(blendMode: Int, color: Long): ColorFilter = when (blendMode) {
            5 -> ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
            else -> throw IllegalArgumentException("ColorHolder blend mode $blendMode")
        }
    }
}
