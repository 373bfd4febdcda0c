package app.ui

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb

/**
 * Written: the reticle stream rail's Canvas block (VolumePanel2.StreamRail): the chamfered plate
 * (VolumePanel2.drawPlateOutline), then one 26-unit row per stream from 6 units below the top (the
 * 26 x n + 12 units DrawUtils.spacing gives the rail): the selected row behind an accent band, the
 * ringer row its ringer icon (the painter, tinted by the colour filter), the others the first three
 * letters of their label. Invented: band alpha, letter size, icon size.
 */
class StreamRailDrawer(
    @Suppress("unused") private val owner: VolumePanel2,
    private val path: Path,
    private val colors: ThemePalette,
    private val sizeMultiplier: Float,
    private val streams: List<StreamType>,
    private val paint: Paint,
    private val typeface: Typeface,
    @Suppress("unused") private val font: SkinFont,
    private val selected: StreamType,
    private val ringerIcon: Painter,
    private val iconFilter: ColorFilter,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val unit = sizeMultiplier * density
        VolumePanel2.drawPlateOutline(this, path, colors, 6f * unit)
        val row = 26f * unit
        val top = 6f * unit
        paint.typeface = typeface
        paint.textSize = 10f * unit
        streams.forEachIndexed { index, stream ->
            val y = top + index * row
            if (stream == selected) {
                drawRect(colors.accent.copy(alpha = 0.25f), Offset(3f * unit, y + 2f * unit), Size(size.width - 6f * unit, row - 4f * unit))
            }
            if (stream.isRinger()) {
                val icon = 16f * unit
                translate((size.width - icon) / 2f, y + (row - icon) / 2f) {
                    with(ringerIcon) { draw(Size(icon, icon), 1f, iconFilter) }
                }
            } else {
                paint.color = (if (stream == selected) colors.accent else colors.text).toArgb()
                drawContext.canvas.nativeCanvas.drawText(stream.label.take(3).uppercase(), size.width / 2f, y + row / 2f + 4f * unit, paint)
            }
        }
    }
}
