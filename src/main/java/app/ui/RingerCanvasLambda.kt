package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The ringer cell's backdrop behind its icon. FlameVolumePanel's form (isSound, isSilent, config):
 * a rounded cell tinted in the highlight colour when the ringer sounds, in the dim colour when
 * silent, faintly otherwise (vibrate), with an outline. invented: alphas 0.18 / 0.08 / 0.12,
 * corner 10 units, outline 1 unit.
 */
class RingerCanvasLambda(
    private val isSound: Boolean,
    private val isSilent: Boolean,
    private val config: SkinConfig,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val theme = config.theme
        val unit = config.sizeMultiplier * scope.density
        val base = if (isSilent) theme.dimColor else theme.highlightColor
        val fill = base.copy(alpha = if (isSound) 0.18f else if (isSilent) 0.08f else 0.12f)
        val corner = CornerRadius(10f * unit)
        scope.drawRoundRect(fill, cornerRadius = corner)
        scope.drawRoundRect(base.copy(alpha = 0.35f), cornerRadius = corner, style = Stroke(width = unit))
    }
}
