package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * VolumeSliderRenderer2's Canvas draw block (kind 1, its only caller): written, the body is in no
 * file. Below the level text, a rounded track in the theme's text colour at low alpha, filled from
 * the bottom up to [progress] (0..100) in the theme's accent. Invented: the 20 dp top gap (under the
 * text), the 8 dp bar width, the 0.2 track alpha.
 */
class DragCanvasLambda(
    private val tokens: ThemePalette,
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val barWidth = 8.dp.toPx()
        val top = 20.dp.toPx()
        val height = (size.height - top).coerceAtLeast(0f)
        val left = (size.width - barWidth) / 2f
        val radius = CornerRadius(barWidth / 2f)
        drawRoundRect(tokens.text.copy(alpha = 0.2f), Offset(left, top), Size(barWidth, height), radius)
        val filled = height * (progress.value / 100f).coerceIn(0f, 1f)
        drawRoundRect(tokens.accent, Offset(left, top + height - filled), Size(barWidth, filled), radius)
    }
}
