package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeStreamsLayout's single slider: the track (corner radius [corner] dp) in the theme's
 * surface colour, and inside it, [trackInset] dp in from each side, the animated level (0..100)
 * filled from the bottom in the primary colour (half alpha while muted).
 */
class SingleStreamDrawBlock(
    @Suppress("unused") private val owner: VolumeStreamsLayout,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val corner: Float,
    private val trackInset: Float,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val theme = config.theme
            val radius = corner * density
            val inset = trackInset * density
            drawRoundRect(color = theme.surface, cornerRadius = CornerRadius(radius, radius))
            val innerHeight = (size.height - 2 * inset).coerceAtLeast(0f)
            val fill = (animatedVolume.value / 100f).coerceIn(0f, 1f) * innerHeight
            val innerRadius = (radius - inset).coerceAtLeast(0f)
            drawRoundRect(
                color = if (volumeState.isMuted) theme.primary.copy(alpha = 0.5f) else theme.primary,
                topLeft = Offset(inset, size.height - inset - fill),
                size = Size((size.width - 2 * inset).coerceAtLeast(0f), fill),
                cornerRadius = CornerRadius(innerRadius, innerRadius),
            )
        }
    }
}
