package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * HORIZON's single slider (VolumePanelRenderer2.SingleStreamLayout's Canvas): the rounded bar
 * (corner radius [corner] dp) in the track colour at 25% alpha, as WaveCanvasPainter's stream bars,
 * and the animated level (0..100) filled from the left in the fill colour (55% alpha while muted).
 */
class VolumeCanvasLambda(
    @Suppress("unused") private val owner: VolumePanelRenderer2,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val corner: Float,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val theme = config.theme
            val radius = CornerRadius(corner * density, corner * density)
            drawRoundRect(color = theme.trackColor.copy(alpha = 0.25f), cornerRadius = radius)
            val fill = (animatedVolume.value / 100f).coerceIn(0f, 1f) * size.width
            if (fill > 0f) {
                drawRoundRect(
                    color = if (volumeState.isMuted) theme.fillColor.copy(alpha = 0.55f) else theme.fillColor,
                    size = Size(fill, size.height),
                    cornerRadius = radius,
                )
            }
        }
    }
}
