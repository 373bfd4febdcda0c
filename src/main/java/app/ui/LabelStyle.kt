package app.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.unit.Density

/**
 * The paints of the LUMEN card (VolumeCardRenderer remembers one per size, density and typeface;
 * GradientBarDrawer sets their colours and widths as it draws). The text paint carries the skin's
 * typeface and is centred; the glow paints are blurred. invented: blur radii (8 and 6 dp) and the
 * card shadow's blur (4 dp).
 */
class LabelStyle(sizeMultiplier: Float, density: Density, typeface: Typeface?) {
    private val unit: Float = sizeMultiplier * density.density

    @JvmField val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        maskFilter = BlurMaskFilter(4f * unit, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField val knobGlowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        maskFilter = BlurMaskFilter(8f * unit, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField val fillGlowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        maskFilter = BlurMaskFilter(6f * unit, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    @JvmField val fillOutlinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    @JvmField val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        this.typeface = typeface
    }
}
