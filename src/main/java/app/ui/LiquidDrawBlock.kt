package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.sin

/**
 * VolumeIndicator's (Prisoner Rune) draw block: the rune vessel (runeColor, outlined in
 * runeBorderColor, [waveThickness] dp), the liquid (liquidColor) filled up to the animated level
 * (0..100) with a sine-wave surface moved by [phase] (0..4π), the surface traced in
 * highlightColor, and the remembered bubbles rising through the liquid. Colours come packed, as
 * the palettes hold them.
 */
class LiquidDrawBlock(
    private val waveThickness: Float,
    @Suppress("unused") private val owner: VolumeIndicator,
    private val runeColor: Long,
    private val runeBorderColor: Long,
    private val liquidColor: Long,
    private val highlightColor: Long,
    private val bubbles: List<BubbleData>,
    private val animatedVolume: State<Float>,
    private val phase: State<Float>,
) : Function1<DrawScope, Unit> {
    private fun color(packed: Long) = Color(packed.toULong())

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val w = size.width
            val h = size.height
            val stroke = waveThickness * density
            val radius = CornerRadius(w / 4f, w / 4f)
            drawRoundRect(color(runeColor), cornerRadius = radius)
            val level = (animatedVolume.value / 100f).coerceIn(0f, 1f)
            val surface = h * (1f - level)
            val amplitude = if (level <= 0f || level >= 1f) 0f else stroke * 1.5f
            val p = phase.value
            val wave = Path()
            wave.moveTo(0f, h)
            var x = 0f
            val step = (w / 24f).coerceAtLeast(1f)
            while (x <= w) {
                wave.lineTo(x, surface + amplitude * sin(x / w * 2f * PI.toFloat() + p))
                x += step
            }
            wave.lineTo(w, surface + amplitude * sin(2f * PI.toFloat() + p))
            wave.lineTo(w, h)
            wave.close()
            drawPath(wave, color(liquidColor))
            if (level > 0f) {
                var prev = Offset(0f, surface + amplitude * sin(p))
                x = step
                while (x <= w) {
                    val next = Offset(x, surface + amplitude * sin(x / w * 2f * PI.toFloat() + p))
                    drawLine(color(highlightColor), prev, next, stroke)
                    prev = next
                    x += step
                }
                val depth = h - surface
                for (bubble in bubbles) {
                    val t = ((p / (4f * PI.toFloat())) * (bubble.speed / 10f) + bubble.phase / (2f * PI.toFloat())) % 1f
                    val y = h - depth * t
                    drawCircle(color(highlightColor).copy(alpha = 0.6f), bubble.size * density * 1.5f, Offset(bubble.xRatio * w, y))
                }
            }
            drawRoundRect(color(runeBorderColor), cornerRadius = radius, style = Stroke(stroke))
        }
    }
}
