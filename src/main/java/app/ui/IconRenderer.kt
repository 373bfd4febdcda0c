package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws one of the card's [VolumeIcons] in the square at ([x], [y]) of side [size]: a ring in
 * [frameColor] and the glyph in [glyphColor] (GradientBarDrawer hands the lighter colour first and the
 * accent or stronger colour second). Glyphs, invented in their plainest form: HEADER three bars (a
 * list), UNMUTED a speaker with one wave, MUTED a speaker with a cross.
 */
object IconRenderer {
    @JvmStatic
    fun draw(scope: DrawScope, icon: VolumeIcons, x: Float, y: Float, size: Float, frameColor: Long, glyphColor: Long) {
        if (size <= 0f) return
        val frame = Color(frameColor.toULong())
        val glyph = Color(glyphColor.toULong())
        val stroke = size * 0.08f
        val cx = x + size / 2f
        val cy = y + size / 2f
        with(scope) {
            drawCircle(frame, radius = size / 2f - stroke / 2f, center = Offset(cx, cy), style = Stroke(stroke))
            when (icon) {
                VolumeIcons.HEADER -> for (i in -1..1) {
                    val ly = cy + i * size * 0.16f
                    drawLine(glyph, Offset(x + size * 0.3f, ly), Offset(x + size * 0.7f, ly), stroke, StrokeCap.Round)
                }
                VolumeIcons.MUTED, VolumeIcons.UNMUTED -> {
                    val speaker = Path().apply {
                        moveTo(x + size * 0.26f, y + size * 0.42f)
                        lineTo(x + size * 0.36f, y + size * 0.42f)
                        lineTo(x + size * 0.5f, y + size * 0.3f)
                        lineTo(x + size * 0.5f, y + size * 0.7f)
                        lineTo(x + size * 0.36f, y + size * 0.58f)
                        lineTo(x + size * 0.26f, y + size * 0.58f)
                        close()
                    }
                    drawPath(speaker, glyph)
                    if (icon == VolumeIcons.MUTED) {
                        drawLine(glyph, Offset(x + size * 0.58f, y + size * 0.4f), Offset(x + size * 0.74f, y + size * 0.6f), stroke, StrokeCap.Round)
                        drawLine(glyph, Offset(x + size * 0.74f, y + size * 0.4f), Offset(x + size * 0.58f, y + size * 0.6f), stroke, StrokeCap.Round)
                    } else {
                        drawArc(glyph, -45f, 90f, false, Offset(x + size * 0.38f, y + size * 0.32f), Size(size * 0.36f, size * 0.36f), style = Stroke(stroke, cap = StrokeCap.Round))
                    }
                }
            }
        }
    }

    /** `with(painter) { scope.draw(size, alpha, colorFilter) }` (size packed as two floats), which Java cannot call by name. */
    @JvmStatic
    fun drawPainter(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, colorFilter) }
    }
}
