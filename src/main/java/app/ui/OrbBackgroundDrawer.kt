package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.sin

/**
 * VolumeIndicator2's orb background (its first Canvas, under ProgressDrawer's particles): the orb
 * face in palette.surface, the level filled up from the bottom in palette.accent, and two ripple
 * rings at the level's surface, drawn into the two remembered paths, that swell and fade with
 * rippleOffset (0..2 pi). Muted halves the fill and rings.
 */
class OrbBackgroundDrawer(
    @Suppress("UNUSED_PARAMETER") renderer: VolumeIndicator2,
    private val palette: ThemePalette,
    private val rippleOffset: Float,
    private val volumeState: VolumeState,
    private val sizeMultiplier: Float,
    private val rippleCircle: Path,
    private val rippleCirclePrev: Path,
    private val animatedLevel: State<Float>,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        val fade = if (volumeState.isMuted) 0.5f else 1f
        drawRect(palette.surface)
        val level = (animatedLevel.value / 100f).coerceIn(0f, 1f)
        val surfaceY = h * (1f - level)
        drawRect(palette.accent.copy(alpha = 0.35f * fade), topLeft = Offset(0f, surfaceY), size = androidx.compose.ui.geometry.Size(w, h - surfaceY))
        // Two rings half a turn apart, each swelling from nothing to the orb's width as its phase runs.
        val phase = rippleOffset / (2f * Math.PI.toFloat())
        val rings = listOf(rippleCircle to phase, rippleCirclePrev to (phase + 0.5f) % 1f)
        for ((path, t) in rings) {
            val r = w / 2f * t
            path.reset()
            path.addOval(Rect(Offset(w / 2f, surfaceY), r))
            drawPath(path, palette.accent.copy(alpha = 0.5f * (1f - t) * fade), style = Stroke(width = 1.5f * sizeMultiplier * density))
        }
        // A faint shimmer line at the surface, moving with the ripple.
        val shimmer = 0.25f + 0.15f * sin(rippleOffset)
        drawLine(palette.accent.copy(alpha = shimmer * fade), Offset(0f, surfaceY), Offset(w, surfaceY), strokeWidth = 1f * sizeMultiplier * density)
    }
}
