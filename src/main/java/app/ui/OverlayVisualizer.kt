package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * VolumeSlider3's dot track (the Canvas draw block, kind 1): a grid of round dots, lit from the
 * bottom up to the animated level in the theme's accent, the rest faint in its text colour. Muted
 * dims the lit dots. BREATHE pulses the lit dots with breathePhase; the other running styles
 * (DEFAULT) move a brighter row (primary) up through the lit rows with animPhase; NONE is still.
 * invented: 4 columns, square cells, dot radius 0.38 of a cell, the alphas.
 */
class OverlayVisualizer(
    @Suppress("unused") private val owner: VolumeSlider3,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val style: DotAnimationStyle,
    private val animatedVolume: State<Float>,
    private val breathePhase: State<Float>,
    private val animPhase: State<Float>,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val theme = config.theme
        val columns = 4
        val cell = size.width / columns
        if (cell <= 0f) return@with
        val rows = floor(size.height / cell).toInt().coerceAtLeast(1)
        val top = (size.height - rows * cell) / 2f
        val max = volumeState.maxVolume.coerceAtLeast(1)
        val lit = (animatedVolume.value / max * rows).roundToInt().coerceIn(0, rows)
        var litAlpha = if (volumeState.isMuted) 0.35f else 1f
        if (style == DotAnimationStyle.BREATHE) {
            litAlpha *= 0.7f + 0.3f * cos(2f * PI.toFloat() * breathePhase.value)
        }
        val sweepRow = if (style != DotAnimationStyle.NONE && style != DotAnimationStyle.BREATHE && lit > 0) {
            (animPhase.value * lit).toInt().coerceIn(0, lit - 1)
        } else -1
        for (r in 0 until rows) {
            // r counts from the bottom
            val y = top + (rows - 1 - r) * cell + cell / 2f
            val color = when {
                r == sweepRow && !volumeState.isMuted -> theme.primary
                r < lit -> theme.accent.copy(alpha = litAlpha)
                else -> theme.text.copy(alpha = 0.15f)
            }
            for (c in 0 until columns) {
                drawCircle(color, cell * 0.38f, Offset(c * cell + cell / 2f, y))
            }
        }
    }
}
