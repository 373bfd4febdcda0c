package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeStreamsLayout's per-stream bar: a rounded track in the theme's surface colour and, from
 * the bottom, the animated level (0..100) in the primary colour, at half alpha when the column is
 * not the active one.
 */
class VolumeBarDrawBlock(
    private val config: SkinConfig,
    private val isActive: Boolean,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val theme = config.theme
            val radius = CornerRadius(size.width / 2f, size.width / 2f)
            drawRoundRect(color = theme.surface, cornerRadius = radius)
            val fill = (animatedVolume.value / 100f).coerceIn(0f, 1f) * size.height
            drawRoundRect(
                color = if (isActive) theme.primary else theme.primary.copy(alpha = 0.5f),
                topLeft = Offset(0f, size.height - fill),
                size = Size(size.width, fill),
                cornerRadius = radius,
            )
        }
    }
}
