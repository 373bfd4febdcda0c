package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A ringer button's backdrop behind its icon (R8 merged the skins' copies; the constructor tells
 * them apart).
 * - HORIZON (VolumePanelRenderer2.RingerButton's Canvas; corner, config, silent): the rounded
 *   button (corner radius [corner] dp) in the track colour at 25% alpha, as the stream bars, filled
 *   in the fill colour at 55% alpha unless the ringer is silent.
 * - FLAME (FlameVolumePanel; isSound, isSilent, config): a rounded cell tinted in the highlight
 *   colour when the ringer sounds, in the dim colour when silent, faintly otherwise (vibrate), with
 *   an outline. invented: alphas 0.18 / 0.08 / 0.12, corner 10 units, outline 1 unit.
 */
class RingerCanvasLambda private constructor(
    private val corner: Float?,
    private val isSound: Boolean,
    private val isSilent: Boolean,
    private val config: SkinConfig,
) : Function1<DrawScope, Unit> {
    constructor(corner: Float, config: SkinConfig, silent: Boolean) : this(corner, false, silent, config)

    constructor(isSound: Boolean, isSilent: Boolean, config: SkinConfig) : this(null, isSound, isSilent, config)

    override fun invoke(scope: DrawScope) {
        val theme = config.theme
        if (corner != null) {
            with(scope) {
                val radius = CornerRadius(corner * density, corner * density)
                drawRoundRect(color = theme.trackColor.copy(alpha = 0.25f), cornerRadius = radius)
                if (!isSilent) drawRoundRect(color = theme.fillColor.copy(alpha = 0.55f), cornerRadius = radius)
            }
            return
        }
        val unit = config.sizeMultiplier * scope.density
        val base = if (isSilent) theme.dimColor else theme.highlightColor
        val fill = base.copy(alpha = if (isSound) 0.18f else if (isSilent) 0.08f else 0.12f)
        val corner = CornerRadius(10f * unit)
        scope.drawRoundRect(fill, cornerRadius = corner)
        scope.drawRoundRect(base.copy(alpha = 0.35f), cornerRadius = corner, style = Stroke(width = unit))
    }
}
