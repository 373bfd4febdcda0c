package app.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface

/**
 * The CREST badge's text and glow paints (`BarPaints(typeface, layout)`, remembered by VolumeBadge.Badge;
 * read by VolumeBadge.drawVolumeSlots and VolumeDial variant 1, which set their colours and sizes before
 * drawing): [fillPaint] the blurred glow under the active stream row, [overlayPaint] the blurred glow
 * drawn under lit paths, [valuePaint] / [valueShadowPaint] the level number and its two offset copies
 * ([valueTextSize]), [labelPaint] the VOL / MUTE label, [textPaint] the stream row labels (drawn at the
 * row's middle, so centred). Invented: glow radii 4 / 3.6 units (layout.bordersFocusedSelected), the
 * level number at layout.bordersPressed (28 sp), bold number, letter spacing 0.08 on the label.
 */
class BarPaints(typeface: Typeface, layout: IconLayout) {
    @JvmField val valueTextSize: Float = layout.bordersPressed

    @JvmField val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        maskFilter = BlurMaskFilter(layout.dp(4.0f), BlurMaskFilter.Blur.NORMAL)
    }

    @JvmField val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        maskFilter = BlurMaskFilter(layout.bordersFocusedSelected, BlurMaskFilter.Blur.NORMAL)
    }

    @JvmField val valuePaint = textPaint(Typeface.create(typeface, Typeface.BOLD), valueTextSize)

    @JvmField val valueShadowPaint = textPaint(Typeface.create(typeface, Typeface.BOLD), valueTextSize)

    @JvmField val labelPaint = textPaint(typeface, layout.bordersFocusedHovered).apply { letterSpacing = 0.08f }

    @JvmField val textPaint = textPaint(typeface, layout.borderWidth)

    private fun textPaint(face: Typeface, size: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = face
        textSize = size
        textAlign = Paint.Align.CENTER
    }
}
