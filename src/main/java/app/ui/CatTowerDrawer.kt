package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/**
 * Written: the cat tower's Canvas block (CanvasLambda kind 4, VolumeIndicatorRenderer): a rounded
 * pane, the tower post filled from the bottom to the animated level, three shelves, the cat's paw
 * (GlyphRenderer's paw path) sitting on the level, the fading paw prints the drag left in the
 * SampleBuffer2 (900 ms; where and at what angle TraceSampler put them), a rising heart while the
 * flash at 100 runs (1300 ms), and the level as text in the glyph paint. The post spans the
 * drag's range (TraceSampler: design y 150 = 100 to 418 = 0 of the 120 x 440 panel). Reading
 * the frame-time state makes the block redraw on each frame of the clock. Invented: proportions
 * across the post, the 0.22/0.4 paw sizes and the heart's rise.
 */
object CatTowerDrawer {
    private fun c(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun draw(
        scope: DrawScope,
        glyphs: GlyphRenderer,
        palette: BlendedPalette,
        muted: Boolean,
        buffer: SampleBuffer2,
        level: State<Float>,
        time: MutableLongState,
    ): Unit = with(scope) {
        @Suppress("UNUSED_VARIABLE") val frame = time.longValue
        val w = size.width
        val h = size.height
        drawRoundRect(c(palette.surfaceLow), cornerRadius = CornerRadius(w * 0.25f))
        val unit = w / 120f
        val top = 150f * unit
        val bottom = 418f * unit
        val track = bottom - top
        val postW = w * 0.28f
        val postL = (w - postW) / 2f
        drawRoundRect(c(palette.surfaceHigh), Offset(postL, top), Size(postW, track), CornerRadius(postW / 2f))
        val fraction = (level.value / 100f).coerceIn(0f, 1f)
        val fillTop = bottom - track * fraction
        if (fraction > 0f) {
            drawRoundRect(
                c(if (muted) palette.outline else palette.primary),
                Offset(postL, fillTop), Size(postW, bottom - fillTop), CornerRadius(postW / 2f),
            )
        }
        for (k in 1..3) {
            val y = bottom - track * k / 4f
            drawRoundRect(c(palette.outlineVariant), Offset(w * 0.12f, y - h * 0.008f), Size(w * 0.76f, h * 0.016f), CornerRadius(h * 0.008f))
        }
        val now = System.nanoTime()
        for (i in 0 until 8) {
            val start = buffer.times[i]
            if (start == 0L) continue
            val age = (now - start) / 900_000_000f
            if (age < 0f || age >= 1f) continue
            val at = VolumeIndicatorRenderer.packScaledPair(unit, buffer.xs[i], buffer.ys[i])
            VolumeIndicatorRenderer.drawVolumeIcon(this, glyphs, at, w * 0.22f, buffer.angles[i], palette.secondary, 1f - age)
        }
        val paw = VolumeIndicatorRenderer.packScaledPair(1f, w / 2f, fillTop - w * 0.2f)
        VolumeIndicatorRenderer.drawVolumeIcon(this, glyphs, paw, w * 0.4f, 0f, if (muted) palette.error else palette.onBackground, 1f)
        val flash = buffer.timestamp
        if (flash != 0L) {
            val age = (now - flash) / 1_300_000_000f
            if (age in 0f..1f) {
                val s = w * 0.35f / 14f * (1f + age * 0.5f)
                translate(w / 2f - 7f * s, fillTop - w * 0.55f - age * h * 0.1f) {
                    scale(s, s, Offset.Zero) {
                        drawPath(glyphs.iconPath, c(palette.error), alpha = 1f - age)
                    }
                }
            }
        }
        glyphs.paint.color = c(palette.onBackground).toArgb()
        glyphs.paint.textSize = w * 0.26f
        drawIntoCanvas { it.nativeCanvas.drawText(level.value.roundToInt().toString(), w / 2f, h * 0.955f, glyphs.paint) }
    }
}
