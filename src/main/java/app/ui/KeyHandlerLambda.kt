/*
 * Draws one glyph of the keycap's bottom row inside the key face whose edges were recorded into
 * KeyBounds; the lambda receives the draw scope and those bounds. The secondary constructor used
 * fixes the private kind: kind 0 tints and centres a painter icon, kind 1 writes the current
 * volume number with the text paint held in TextStyleMetrics. The boolean flag adds a mark in
 * either case: a dot under the icon, or a diagonal stroke across the number.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb

/**
 * The bottom row's key glyphs (VolumeKeycap.Body, drawn in the key face):
 * - stream key (flag = more than one stream, the key cycles them): the stream's icon in the glyph
 *   colour, and a small dot under it when pressing cycles;
 * - mute key (flag = muted): the level number, struck through while muted.
 */
class KeyHandlerLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val keycap: VolumeKeycap,
    private val icon: Painter?,
    private val palette: KeyPalette,
    private val metrics: TextStyleMetrics,
    private val volumeState: VolumeState?,
) : (DrawScope, KeyBounds) -> Unit {

    /** Stream key. */
    constructor(cycles: Boolean, keycap: VolumeKeycap, icon: Painter, palette: KeyPalette, metrics: TextStyleMetrics) :
        this(0, cycles, keycap, icon, palette, metrics, null)

    /** Mute key. */
    constructor(isMuted: Boolean, keycap: VolumeKeycap, palette: KeyPalette, metrics: TextStyleMetrics, volumeState: VolumeState) :
        this(1, isMuted, keycap, null, palette, metrics, volumeState)

    /**
     * Glyph sizes come from the shorter side of the face, so a glyph stays square in a wide key; a
     * 60 by 40 face gives a side of 40, an icon of 22 and a text size of 18.
     */
    override fun invoke(scope: DrawScope, keys: KeyBounds) {
        // glyphColor is a packed Compose colour stored as a Long, so it is rebuilt from its bits
        // rather than read as an ARGB int.
        val glyph = Color(palette.glyphColor.toULong())
        val side = minOf(keys.right - keys.left, keys.bottom - keys.top)
        when (kind) {
            0 -> {
                // Only the stream constructor supplies a painter; with none, nothing is drawn.
                val painter = icon ?: return
                val iconSide = side * 0.55f
                // Moving the origin back by half the icon side from the face centre makes the
                // icon's square centred on the face.
                scope.translate(keys.centerX() - iconSide / 2f, keys.centerY() - iconSide / 2f) {
                    with(painter) { draw(Size(iconSide, iconSide), colorFilter = ColorFilter.tint(glyph)) }
                }
                // The dot has a 1.5 dp radius and sits 3 dp below the icon's bottom edge.
                if (flag) {
                    scope.drawCircle(glyph, metrics.dpToPx(1.5f), Offset(keys.centerX(), keys.centerY() + iconSide / 2f + metrics.dpToPx(3f)))
                }
            }
            else -> {
                // This paint is shared through metrics, and its colour and size are overwritten on
                // every draw and left changed afterwards.
                val paint = metrics.textPaint
                paint.color = glyph.toArgb()
                paint.textSize = side * 0.45f
                // Without a volume state the number shown is 0.
                val text = (volumeState?.currentVolume ?: 0).toString()
                scope.drawIntoCanvas {
                    // Ascent is negative, so subtracting half of ascent plus descent lowers the
                    // baseline far enough to centre the digits vertically on the face.
                    it.nativeCanvas.drawText(text, keys.centerX(), keys.centerY() - (paint.descent() + paint.ascent()) / 2f, paint)
                }
                if (flag) {
                    // The stroke runs from bottom-left to top-right across a square of 0.6 of the
                    // side, so a 40 px side gives a 24 px span.
                    val half = side * 0.3f
                    scope.drawLine(glyph, Offset(keys.centerX() - half, keys.centerY() + half), Offset(keys.centerX() + half, keys.centerY() - half), metrics.strokeWidth)
                }
            }
        }
    }
}
