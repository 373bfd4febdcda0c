/*
 * Paints a keyboard preview through the KeyboardKey hooks: drawBackground fills the whole area
 * with the palette's board colour, then drawKey fills each key's rounded rectangle and writes its
 * label at the centre. Every colour comes from a named entry of the base colour scheme.
 * drawOverlays draws nothing; it sets the label text size from the width, so the text size drawKey
 * uses is only set once drawOverlays has run.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface

/** The promo's plain keyboard skin: filled rounded keys with centred labels (placeholder art, inferred: the code gives none). */
class KyngKeyboard(context: Context) : KeyboardKey(ColorScheme3.baseScheme, "kyng") {
    /**
     * A single fill paint serves both the background and the keys, and its colour is reset before
     * each shape.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Centre alignment makes the x passed for a label its middle rather than its left edge.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; typeface = Typeface.DEFAULT_BOLD }

    override fun drawBackground(canvas: Canvas, width: Float, height: Float) {
        paint.color = palette.colorOf("board")
        canvas.drawRect(0f, 0f, width, height, paint)
    }

    override fun drawKey(canvas: Canvas, key: LabelGeometry, highlighted: Boolean, shiftActive: Boolean) {
        // Enter keys always use the accent colour, even when highlighted; every other key switches
        // between keyPressed and key.
        paint.color = palette.colorOf(if (key.style == KeyKind.ENTER) "accent" else if (highlighted) "keyPressed" else "key")
        canvas.drawRoundRect(key.arcBounds, cornerRadius, cornerRadius, paint)
        textPaint.color = palette.colorOf("label")
        // The label comes from getDisplayLabel with the shift state, so letters can change with
        // shift while the key shape stays the same.
        drawCenteredText(canvas, getDisplayLabel(key, shiftActive), key.arcBounds.centerX(), key.arcBounds.centerY(), textPaint)
    }

    override fun drawOverlays(items: List<*>, width: Float, height: Float) {
        // The label size scales with the width given; a width of 100 gives a text size of 40.
        textPaint.textSize = width * 0.4f
    }

    override fun getElevation(): Float = 1f

    override fun getTypeface(): Typeface = Typeface.DEFAULT_BOLD
}
