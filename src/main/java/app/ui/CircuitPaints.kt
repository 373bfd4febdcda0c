package app.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Typeface

/**
 * The circuit board's android paints (CircuitVolumeSlider.Board builds it from the CHAKRA typeface
 * and ChartLayout's margin / marginLarge; drawCircuit and VolumeDrawer set colour and size before
 * each use). Written from those uses: [primaryPaint] the soft glow under a lit path (blurred by
 * marginLarge), [secondaryPaint] a cell's translucent fill, [glowPaint] the LED's halo (blurred by
 * margin), [labelPaint] / [levelPaint] centred text (brand, labels, level), [menuPaint] the menu's
 * left-aligned row text. invented: the blur style (NORMAL) and the level paint's fake bold.
 */
class CircuitPaints(typeface: Typeface, margin: Float, marginLarge: Float) {
    @JvmField val primaryPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        if (marginLarge > 0f) maskFilter = BlurMaskFilter(marginLarge, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField val secondaryPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField val glowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        if (margin > 0f) maskFilter = BlurMaskFilter(margin, BlurMaskFilter.Blur.NORMAL)
    }
    @JvmField val labelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
    }
    @JvmField val levelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }
    @JvmField val menuPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textAlign = Paint.Align.LEFT
    }
}
