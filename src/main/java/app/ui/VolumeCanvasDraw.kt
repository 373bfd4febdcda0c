package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeSliderRenderer's Canvas draw block (the frosted pane): the pane in the palette's surface
 * colour, then the level fill from the left, in the accent colour, as wide as the animated volume
 * (0..100) of the width; muteAlpha (0.3 while muted) fades the fill. Corners follow the pane's
 * height at this scale.
 */
class VolumeCanvasDraw(
    private val palette: ThemePalette,
    private val scale: Float,
    private val muteAlpha: Float,
    @Suppress("UNUSED_PARAMETER") renderer: VolumeSliderRenderer,
    @Suppress("UNUSED_PARAMETER") volumeState: VolumeState,
    private val animatedVolume: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        val radius = CornerRadius(h / 2f, h / 2f)
        drawRoundRect(color = palette.surface.copy(alpha = 0.55f), cornerRadius = radius)
        val fill = (animatedVolume.value / 100f).coerceIn(0f, 1f) * w
        if (fill > 0f) {
            drawRoundRect(
                color = palette.accent.copy(alpha = 0.45f * muteAlpha),
                topLeft = Offset.Zero,
                size = Size(fill, h),
                cornerRadius = radius,
            )
        }
        drawRoundRect(
            color = palette.text.copy(alpha = 0.12f),
            cornerRadius = radius,
            style = androidx.compose.ui.graphics.drawscope.Stroke(width = 1f * scale * density),
        )
    }
}
