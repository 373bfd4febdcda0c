package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Written: the sonar's Canvas block (SonarVolumeControl). The display is a half disc of radius
 * 100 dp x size about the middle of the side edge the overlay sits on (left side: the left edge,
 * facing right, start angle 270; else the right edge, start angle 90), as its drag handler
 * (EdgeSwipeSession) measures the level from that point: a dim face, four range rings and radial
 * lines every 30 degrees, the level as a filled sector out to level% of the radius with its edge
 * ring, and the queued ping rings (SonarPulses) growing and fading. Reading the pulse states makes
 * it redraw while they run. Invented: the alphas and line widths.
 */
class SonarCanvasDraw(
    private val leftSide: Boolean,
    private val sizeMultiplier: Float,
    private val theme: ThemePalette,
    private val angle: Float,
    private val level: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        @Suppress("UNUSED_VARIABLE") val last = SonarPulses.lastPulseTime.value
        @Suppress("UNUSED_VARIABLE") val frame = SonarPulses.frameTime.longValue
        val center = Offset(if (leftSide) 0f else size.width, size.height / 2f)
        val radius = 100f * sizeMultiplier * density
        val active = theme.activeColor
        fun arcAt(r: Float, color: Color, alpha: Float, fill: Boolean, width: Float = 0f) = drawArc(
            color, angle, 180f, fill, Offset(center.x - r, center.y - r), Size(r * 2f, r * 2f), alpha,
            if (fill) androidx.compose.ui.graphics.drawscope.Fill else Stroke(width),
        )
        arcAt(radius, theme.background, 0.85f, true)
        for (k in 1..4) arcAt(radius * k / 4f, active, 0.25f, false, density)
        for (k in 0..6) {
            val a = Math.toRadians((angle + k * 30f).toDouble())
            drawLine(active.copy(alpha = 0.2f), center, Offset(center.x + radius * Math.cos(a).toFloat(), center.y + radius * Math.sin(a).toFloat()), density)
        }
        val r = radius * (level.value / 100f).coerceIn(0f, 1f)
        if (r > 0f) {
            arcAt(r, active, 0.3f, true)
            arcAt(r, active, 1f, false, 2f * density)
        }
        val now = System.currentTimeMillis()
        for (pulse in SonarPulses.pulses.toList()) {
            if (!pulse.alive(now)) continue
            val p = pulse.progress(now)
            val pr = pulse.radius + (pulse.maxRadius - pulse.radius) * p
            drawArc(
                Color(pulse.color.toULong()), pulse.angle, 180f, false,
                Offset(center.x - pr, center.y - pr), Size(pr * 2f, pr * 2f), 1f - p, Stroke(pulse.strokeWidth),
            )
        }
    }
}
