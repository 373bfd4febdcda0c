package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * HORIZON's ringer button (VolumePanelRenderer2.RingerButton's Canvas): the rounded button
 * (corner radius [corner] dp) in the track colour at 25% alpha, as the stream bars, filled in the
 * fill colour at 55% alpha unless the ringer is silent.
 */
class RingerCanvasLambda(
    private val corner: Float,
    private val config: SkinConfig,
    private val silent: Boolean,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val theme = config.theme
            val radius = CornerRadius(corner * density, corner * density)
            drawRoundRect(color = theme.trackColor.copy(alpha = 0.25f), cornerRadius = radius)
            if (!silent) drawRoundRect(color = theme.fillColor.copy(alpha = 0.55f), cornerRadius = radius)
        }
    }
}
