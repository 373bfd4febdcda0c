package app.ui

import android.graphics.Paint
import android.graphics.Typeface

/**
 * VolumeDial3's text paints, built per dial scale and typeface: [title] for the stream names above
 * and below the dial (at y 12 and 150 of its 156 units), [level] for the number in the hexagon
 * (radius 25 units, baseline 5 units below the centre). Both centred on x.
 * invented: sizes 10 and 18 units, white (the paints get no theme colour; the pointer dots are white too),
 * the title at 0.7 alpha.
 */
class DialTextPaints(scale: Float, typeface: Typeface) {
    @JvmField
    val title: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textSize = 10f * scale
        textAlign = Paint.Align.CENTER
        color = android.graphics.Color.WHITE
        alpha = 179
    }

    @JvmField
    val level: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = Typeface.create(typeface, Typeface.BOLD)
        textSize = 18f * scale
        textAlign = Paint.Align.CENTER
        color = android.graphics.Color.WHITE
    }
}
