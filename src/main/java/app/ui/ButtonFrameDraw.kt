package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp

/**
 * The PIXEL_ART button's frame (VolumeControl.MinecraftButton's Canvas): a black outline, the face in
 * the theme's surface, a light bevel on the top and left edges and a dark one on the bottom and right;
 * pressed, the face darkens and the bevels swap. invented: 2·scale bevels, the mixes.
 */
class ButtonFrameDraw(
    @Suppress("unused") private val owner: VolumeControl,
    private val pressed: Boolean,
    private val config: SkinConfig,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val unit = 2f * config.sizeMultiplier * scope.density
        val w = scope.size.width
        val h = scope.size.height
        val face = config.theme.surface
        val light = lerp(face, Color.White, 0.35f)
        val dark = lerp(face, Color.Black, 0.45f)
        scope.drawRect(Color.Black, Offset.Zero, scope.size)
        scope.drawRect(if (pressed) lerp(face, Color.Black, 0.2f) else face, Offset(unit, unit), Size(w - 2f * unit, h - 2f * unit))
        val top = if (pressed) dark else light
        val bottom = if (pressed) light else dark
        scope.drawRect(top, Offset(unit, unit), Size(w - 2f * unit, unit))
        scope.drawRect(top, Offset(unit, unit), Size(unit, h - 2f * unit))
        scope.drawRect(bottom, Offset(unit, h - 2f * unit), Size(w - 2f * unit, unit))
        scope.drawRect(bottom, Offset(w - 2f * unit, unit), Size(unit, h - 2f * unit))
    }
}
