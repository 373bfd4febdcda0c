package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp

/**
 * The PIXEL_ART panel's background (VolumeControl): the rolled stones drawn as a 16-column grid of
 * square blocks filling the panel, each in its tone of the theme's surface: BASE the surface,
 * SHADOW 30% toward the shadow colour, LIGHT 20% toward white, PEBBLE 30% toward the background.
 * invented: the 16 columns (256 stones = 16 x 16, rows stretched to the height) and the tone mixes.
 */
class StoneBackgroundDraw(
    @Suppress("unused") private val owner: VolumeControl,
    private val config: SkinConfig,
    private val stones: List<StoneTone>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val palette = config.theme
        val base = palette.surface
        val columns = 16
        val rows = (stones.size + columns - 1) / columns
        if (rows == 0) return
        val w = scope.size.width / columns
        val h = scope.size.height / rows
        stones.forEachIndexed { i, tone ->
            val color = when (tone) {
                StoneTone.BASE -> base
                StoneTone.SHADOW -> lerp(base, Color.Black, 0.3f)
                StoneTone.LIGHT -> lerp(base, Color.White, 0.2f)
                StoneTone.PEBBLE -> lerp(base, palette.background, 0.3f)
            }
            scope.drawRect(color, Offset((i % columns) * w, (i / columns) * h), Size(w + 0.5f, h + 0.5f))
        }
    }
}
