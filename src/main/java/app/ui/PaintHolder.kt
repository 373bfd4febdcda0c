package app.ui

import android.graphics.Paint
import android.graphics.Typeface

/**
 * The lotus skin's native paints (VolumeCard builds one per metrics and typeface; VolumeIndicatorPainter
 * draws with them). [update] sets the fill colour and its soft shadow before each shape: the painter
 * passes a blur (its `elevation`, 5, 4, 3 units), a drop, the fill colour and the shadow colour.
 * [textPaint] draws the row titles and the badge, [labelPaint] the number in the thumb; each
 * offset is what centres that paint's text on a y. invented: text sizes 8 and 10 units, bold,
 * centred.
 */
class PaintHolder(metrics: TrackLayoutSpec, typeface: Typeface) {
    @JvmField
    val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    @JvmField
    val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = Typeface.create(typeface, Typeface.BOLD)
        textSize = 8f * metrics.unit
        textAlign = Paint.Align.CENTER
    }

    @JvmField
    val labelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = Typeface.create(typeface, Typeface.BOLD)
        textSize = 10f * metrics.unit
        textAlign = Paint.Align.CENTER
    }

    @JvmField
    val textOffset: Float = centre(textPaint)

    @JvmField
    val labelOffset: Float = centre(labelPaint)

    fun update(blur: Float, drop: Float, fillColor: Long, shadowColor: Long) {
        fillPaint.color = ColorUtils.toArgb(fillColor)
        fillPaint.setShadowLayer(blur, 0f, drop, ColorUtils.toArgb(shadowColor))
    }

    private fun centre(paint: Paint): Float = -(paint.ascent() + paint.descent()) / 2f
}
