package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * VolumeSlider2's background canvas, drawn under the blurred progress layer: the whole box as a
 * pill in the theme's background colour. invented: the pill shape (corner = half the width).
 */
class BackgroundDrawer(
    private val scale: Float,
    private val theme: ThemePalette,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = minOf(scope.size.width / 2f, with(scope) { (48f * scale).dp.toPx() })
        scope.drawRoundRect(color = theme.backgroundColor, cornerRadius = CornerRadius(radius, radius))
    }
}
