package app.ui

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import kotlin.math.cos
import kotlin.math.sin

/**
 * Written: the arc dial's Canvas block (VolumeDial5, ARC_DIAL). The dial is a half ring about the
 * middle of the side edge the overlay sits on (its WheelSelector measures from there: left side
 * x 0 facing right, else the right edge facing left; [direction] -1 / 1, [baseAngle] 0 / 180):
 * a track ring, the level swept from the bottom up the ring (accent; muted: mutedTextColor), a
 * tick every 10 levels lit up to the level, the dial art at the centre, and with two or more
 * streams and labels on, one dot per stream on the wheel's -66..66 degree spread (the selected one
 * in accent, its label in the paint). Invented: radii 90 / 112 dp x size, widths, alphas.
 */
class DialRenderer2(
    private val leftSide: Boolean,
    private val scale: Float,
    private val theme: ThemePalette,
    @Suppress("unused") private val dial: VolumeDial5,
    private val direction: Float,
    private val baseAngle: Float,
    private val paint: Paint,
    private val config: SkinConfig,
    private val ticks: HapticEvent,
    private val streams: List<*>,
    private val volumeState: VolumeState,
    @Suppress("unused") private val typeface: Typeface,
    private val level: State<Float>,
    private val art: Painter,
    private val selected: MutableState<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val center = Offset(if (leftSide) 0f else size.width, size.height / 2f)
        val radius = 90f * scale * density
        val ring = 10f * scale * density
        val fraction = (level.value / 100f).coerceIn(0f, 1f)
        val topLeft = Offset(center.x - radius, center.y - radius)
        val box = Size(radius * 2f, radius * 2f)
        drawArc(theme.secondaryText.copy(alpha = 0.3f), 90f, direction * 180f, false, topLeft, box, style = Stroke(ring, cap = StrokeCap.Round))
        val fill = if (volumeState.isMuted) theme.mutedTextColor else theme.accent
        if (fraction > 0f) {
            drawArc(fill, 90f, direction * 180f * fraction, false, topLeft, box, style = Stroke(ring, cap = StrokeCap.Round))
        }
        val lit = (level.value / 10f).toInt()
        ticks.lastTick = lit
        for (k in 0..10) {
            val a = Math.toRadians((90f + direction * 18f * k).toDouble())
            val r1 = radius + ring
            val r2 = r1 + 6f * scale * density
            val color = if (k <= lit && fraction > 0f) fill else theme.secondaryText.copy(alpha = 0.5f)
            drawLine(color, Offset(center.x + r1 * cos(a).toFloat(), center.y + r1 * sin(a).toFloat()), Offset(center.x + r2 * cos(a).toFloat(), center.y + r2 * sin(a).toFloat()), 2f * density)
        }
        val artSize = 36f * scale * density
        translate(center.x - artSize / 2f, center.y - artSize / 2f) {
            with(art) { draw(Size(artSize, artSize), alpha = 0.9f) }
        }
        if (streams.size >= 2 && config.glassDialStreamLabels) {
            val labelRadius = 112f * scale * density
            val count = streams.size
            for ((index, stream) in streams.withIndex()) {
                val offset = index / (count - 1f) * 132f - 66f
                val a = Math.toRadians((direction * offset + baseAngle).toDouble())
                val at = Offset(center.x + labelRadius * cos(a).toFloat(), center.y + labelRadius * sin(a).toFloat())
                val isSelected = stream == selected.value
                drawCircle(if (isSelected) theme.accent else theme.secondaryText, 4f * scale * density, at)
                if (isSelected && stream is StreamType) {
                    paint.color = theme.text.toArgb()
                    drawContext.canvas.nativeCanvas.drawText(stream.label, at.x, at.y - 8f * density, paint)
                }
            }
        }
    }
}

