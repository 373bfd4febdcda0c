package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * The PORTRAIT panel's Canvas block (`new PortraitCanvasDraw(volumeState, theme, sizeMultiplier,
 * animatedVolume, panel, photo, brush, colorFilter, image)`). Written (its body is in no file),
 * from its fields: the photo (or, with none loaded, the theme gradient) is drawn through
 * VolumePanel6.drawPortrait in grey over the whole panel, and again in colour below the level
 * (animatedVolume 0..100 from the bottom), with an accent line at the level.
 */
class PortraitCanvasDraw(
    private val volumeState: VolumeState,
    private val theme: ThemePalette,
    private val sizeMultiplier: Float,
    private val animatedVolume: State<Float>,
    @Suppress("unused") private val panel: VolumePanel6,
    private val photo: FontScale,
    private val brush: Brush,
    private val colorFilter: ColorFilter,
    private val image: State<ImageBitmap?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val picture = image.value
        VolumePanel6.drawPortrait(scope, picture, photo, brush, colorFilter)
        val fraction = (animatedVolume.value / 100f).coerceIn(0f, 1f)
        val levelY = scope.size.height * (1f - fraction)
        if (!volumeState.isMuted && fraction > 0f) {
            scope.clipRect(top = levelY) {
                VolumePanel6.drawPortrait(this, picture, photo, brush, null)
            }
        }
        scope.drawLine(
            color = theme.accent,
            start = Offset(0f, levelY),
            end = Offset(scope.size.width, levelY),
            strokeWidth = 2f * sizeMultiplier * scope.density,
        )
    }
}
