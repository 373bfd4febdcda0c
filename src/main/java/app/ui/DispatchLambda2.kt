package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks under one merged name, by kind.
 * Kind 19: the keycap's case (VolumeKeycap.Frame, drawBehind): a rounded plate in the frame
 * colour behind the keys (corner 16 dp, the keys' column padding).
 */
class DispatchLambda2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            19 -> {
                val metrics = first as TextStyleMetrics
                val palette = second as KeyPalette
                val corner = metrics.dpToPx(16f)
                scope.drawRoundRect(Color(palette.frameColor.toULong()), cornerRadius = CornerRadius(corner, corner))
            }
        }
    }
}
