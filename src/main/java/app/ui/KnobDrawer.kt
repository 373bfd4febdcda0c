package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale

/**
 * VolumeKnobKt.AnimatedVolumeKnob's Canvas (kind 1, its only caller): written, the body is in no
 * file. On the 24-unit grid its sibling icons use (ArcDrawer), a knob in [color]: a ring (radius 9,
 * stroke 1.5) and an indicator line from the centre towards the rim, turned by the animation
 * [progress] (0..1). Invented: the indicator turns from -45 to 45 degrees.
 */
class KnobDrawer(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val color: Long,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val c = Color(color.toULong())
        scale(size.width / 24f, size.height / 24f, Offset.Zero) {
            drawCircle(c, radius = 9f, center = Offset(12f, 12f), style = Stroke(width = 1.5f))
            rotate(-45f + 90f * progress.value, Offset(12f, 12f)) {
                drawLine(c, Offset(12f, 12f), Offset(12f, 5f), strokeWidth = 1.5f, cap = StrokeCap.Round)
            }
        }
    }
}
