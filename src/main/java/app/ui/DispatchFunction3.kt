/*
 * Draws one of several flat-shaded decorations onto the DrawScope it is invoked with, picked by
 * the kind fixed at construction: a bevel under a black cross, the cross alone, the bevel alone,
 * two one-unit horizontal strips, or a four-edge frame. Each branch reads the canvas size through
 * DrawScope2.getSize and splits it into width and height. It then hands packed offsets and sizes
 * to the DrawScope2 drawing helpers, with colours taken from Win95VolumePanel. Every handled
 * branch returns Unit.
 */
package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.LinkAnnotation.Url
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.ui.platform.LocalContext

// Sizes and offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
class DispatchFunction3(val kind: Int) : (Any?) -> Any? {

    /**
     * Accepts a second argument but discards it, so only kind decides which branch invoke takes.
     */
    constructor(kind: Int, source: Any?) : this(kind)

    /**
     * Each branch casts the argument to DrawScope, so any other argument fails with
     * ClassCastException before anything is drawn; kinds outside 11 to 16 throw
     * IllegalArgumentException with the kind number as the message.
     */
    override fun invoke(any: Any?): Any? {
        when (this.kind) {
            11 -> {
                val drawScope2 = any as DrawScope
                // The bevel is drawn first so the cross lines drawn after it land on top of it.
                Win95VolumePanel.drawBevel(
                    Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()),
                    Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()),
                    DrawScope2.toPx(drawScope2, 1), drawScope2
                )
                // fJ is the inset between each end of the cross lines and the canvas edge, so both
                // ends of each line are pulled inward by it.
                val fJ = DrawScope2.toPx(drawScope2, 3)
                val black = Win95VolumePanel.colorBlack
                val start = (fJ.toRawBits().toLong() shl 32) or (fJ.toRawBits().toLong() and 0xffffffffL)
                val right = Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()) - fJ
                val bottom = Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()) - fJ
                // First diagonal runs from top-left to bottom-right with stroke width 1.5; on a 40
                // by 40 canvas with an inset of 3 it goes from (3,3) to (37,37).
                DrawScope2.drawLineDefaults(
                    drawScope2, black, start,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                // Second diagonal mirrors the first, from (width - inset, inset) to (inset, height
                // - inset), so the 40 by 40 example gives (37,3) to (3,37) and the lines cross at
                // the centre.
                val topRight = ((Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()) - fJ).toRawBits().toLong() shl 32) or
                    (fJ.toRawBits().toLong() and 0xffffffffL)
                val lowerBottom = Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()) - fJ
                DrawScope2.drawLineDefaults(
                    drawScope2, black, topRight,
                    (fJ.toRawBits().toLong() shl 32) or (lowerBottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                return Unit
            }
            12 -> {
                val drawScope22 = any as DrawScope
                // Same cross with the same inset and stroke as kind 11, but with no bevel under
                // it.
                val fJ2 = DrawScope2.toPx(drawScope22, 3)
                val black = Win95VolumePanel.colorBlack
                val start = (fJ2.toRawBits().toLong() shl 32) or (fJ2.toRawBits().toLong() and 0xffffffffL)
                val right = Float.fromBits((DrawScope2.getSize(drawScope22) shr 32).toInt()) - fJ2
                val bottom = Float.fromBits((DrawScope2.getSize(drawScope22) and 0xffffffffL).toInt()) - fJ2
                DrawScope2.drawLineDefaults(
                    drawScope22, black, start,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                val topRight = ((Float.fromBits((DrawScope2.getSize(drawScope22) shr 32).toInt()) - fJ2).toRawBits().toLong() shl 32) or
                    (fJ2.toRawBits().toLong() and 0xffffffffL)
                val lowerBottom = Float.fromBits((DrawScope2.getSize(drawScope22) and 0xffffffffL).toInt()) - fJ2
                DrawScope2.drawLineDefaults(
                    drawScope22, black, topRight,
                    (fJ2.toRawBits().toLong() shl 32) or (lowerBottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                return Unit
            }
            13 -> {
                val drawScope = any as DrawScope
                // Draws the bevel alone, with its third argument taken from toPx of 2 rather than
                // the 1 used by kind 11.
                Win95VolumePanel.drawBevel(
                    Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()),
                    Float.fromBits((DrawScope2.getSize(drawScope) and 0xffffffffL).toInt()),
                    DrawScope2.toPx(drawScope, 2), drawScope
                )
                return Unit
            }
            14 -> {
                val drawScope23 = any as DrawScope
                val shadow = Win95VolumePanel.colorShadow
                // Only the width is packed here; the strip height stays 1.0 whatever the canvas
                // height is.
                val widthBits = Float.fromBits((DrawScope2.getSize(drawScope23) shr 32).toInt()).toRawBits().toLong()
                // Shadow strip at the origin spanning the full width and 1.0 high, which covers
                // the top row.
                DrawScope2.drawRectDefaults(
                    drawScope23, shadow, 0L, (1.0f.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    null, 0, 122
                )
                // White strip directly beneath at (0, 1) with the same width and height; a 50-wide
                // canvas gets shadow over y 0 to 1 and white over y 1 to 2.
                DrawScope2.drawRectDefaults(
                    drawScope23, Win95VolumePanel.colorWhite,
                    (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((DrawScope2.getSize(drawScope23) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            15 -> {
                val drawScope = any as DrawScope
                // Makes the same two calls with the same arguments as kind 14, so the output
                // matches it.
                DrawScope2.drawRectDefaults(
                    drawScope, Win95VolumePanel.colorShadow, 0L,
                    (Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 122
                )
                DrawScope2.drawRectDefaults(
                    drawScope, Win95VolumePanel.colorWhite,
                    (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            16 -> {
                val drawScope24 = any as DrawScope
                val fH = Float.fromBits((DrawScope2.getSize(drawScope24) shr 32).toInt())
                val fF = Float.fromBits((DrawScope2.getSize(drawScope24) and 0xffffffffL).toInt())
                // fJ3 is the edge thickness shared by all four rectangles.
                val fJ3 = DrawScope2.toPx(drawScope24, 1)
                val shadow = Win95VolumePanel.colorShadow
                val widthBits = fH.toRawBits().toLong()
                // Top edge in shadow: from the origin, full width, fJ3 high.
                DrawScope2.drawRectDefaults(
                    drawScope24, shadow, 0L, (fJ3.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    null, 0, 122
                )
                val edgeBits = fJ3.toRawBits().toLong()
                // Left edge in shadow: from the origin, fJ3 wide, full height.
                DrawScope2.drawRectDefaults(
                    drawScope24, shadow, 0L, (fF.toRawBits().toLong() and 0xffffffffL) or (edgeBits shl 32),
                    null, 0, 122
                )
                val white = Win95VolumePanel.colorWhite
                // Bottom edge in white, starting at y = height - fJ3; on a 100 by 20 canvas with
                // thickness 2 it covers y 18 to 20.
                DrawScope2.drawRectDefaults(
                    drawScope24, white,
                    (0.0f.toRawBits().toLong() shl 32) or ((fF - fJ3).toRawBits().toLong() and 0xffffffffL),
                    (fH.toRawBits().toLong() shl 32) or (fJ3.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                // Right edge in white at x = width - fJ3, full height. Because the white edges are
                // drawn after the shadow ones, the top-right and bottom-left corners end up white.
                DrawScope2.drawRectDefaults(
                    drawScope24, white,
                    ((fH - fJ3).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (fJ3.toRawBits().toLong() shl 32) or (fF.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            else -> {
                // The other kinds (blur layers, edge effects, ticker, action handlers, text savers) are
                // in DispatchFunction3Kinds.kt, left out with the names they need.
                throw IllegalArgumentException(kind.toString())
            }
        }
    }
}
