package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Written: the galaxy curtain's Canvas block (VolumeGalaxy). The sky as a vertical gradient from
 * the palette's top to bottom colour, a core glow band below the level (glowAmount), then the
 * panel's own helpers: drawParticles (time = the drifting dial value, which its effect advances),
 * drawLevelLine at the animated level, drawArcTicks with the label (MUTED when muted).
 * [n] is the density times the size; the finger's drag brightens the line.
 */
class DrawCurtainLambda(
    private val n: Float,
    private val glowAmount: Float,
    @Suppress("unused") private val path: AndroidPath,
    private val palette: GalaxyPalette,
    private val level: State<Float>,
    @Suppress("unused") private val galaxy: VolumeGalaxy,
    private val labelStyle: SkyGaugeStyle,
    private val particles: ParticleField,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val infoLabel: String,
    private val labelRes: Int,
    private val anchor: Int,
    private val muted: Boolean,
    @Suppress("unused") private val vol: Int,
    private val glow: State<Float>,
    private val dial: MutableFloatState,
) : (DrawScope) -> Unit {
    private fun c(packed: Long) = Color(packed.toULong())

    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        val fraction = (level.value / 100f).coerceIn(0f, 1f)
        val levelY = h * (1f - fraction)
        drawRect(Brush.verticalGradient(listOf(c(palette.top), c(palette.bottom))))
        if (fraction > 0f) {
            drawRect(
                Brush.verticalGradient(listOf(c(palette.coreColor).copy(alpha = glowAmount), Color.Transparent), startY = levelY, endY = h),
                topLeft = Offset(0f, levelY),
                size = androidx.compose.ui.geometry.Size(w, h - levelY),
            )
        }
        val time = dial.floatValue
        VolumeGalaxy.drawParticles(this, particles, palette, n, w, h, levelY, time, fraction, time, glow.value)
        VolumeGalaxy.drawLevelLine(this, palette, n, w, levelY, (glow.value + drag.value * 0.5f).coerceAtMost(1.5f))
        VolumeGalaxy.drawArcTicks(this, palette, labelStyle, n, w, infoLabel, labelRes, anchor, muted)
    }
}
