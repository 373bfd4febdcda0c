package app.ui

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Where the parts of the Brutalist plate (VolumePanel3.Plate) lie, in px, for a plate of the given
 * size: read by PlateDrawer (drawing) and PointerGestureHandler kind 0 (touch). The code gives the
 * 3·f insets and the 5·f text margin (VolumePanel3's label width); invented: the 4·f shadow, the
 * 3·f border, the toggle box (22·f high) at the top, the MUTE box (40·f high) at the bottom and the
 * bar between them below the level text.
 */
internal class PlateGeometry(width: Float, height: Float, unit: Float) {
    val shadow = 4f * unit
    val stroke = 3f * unit
    val left = 3f * unit
    val top = 3f * unit
    val right = width - 3f * unit - shadow
    val bottom = height - 3f * unit - shadow
    val centerX = (left + right) / 2f
    private val margin = 5f * unit
    val toggleLeft = left + margin
    val toggleRight = right - margin
    val toggleTop = top + margin
    val toggleBottom = toggleTop + 22f * unit
    val levelBaseline = toggleBottom + 44f * unit
    val barLeft = left + margin + 4f * unit
    val barRight = right - margin - 4f * unit
    val barTop = levelBaseline + 12f * unit
    val muteBottom = bottom - margin
    val muteTop = muteBottom - 40f * unit
    val barBottom = muteTop - 12f * unit

    fun inToggle(x: Float, y: Float) = x in toggleLeft..toggleRight && y in toggleTop..toggleBottom
    fun inMute(x: Float, y: Float) = x in toggleLeft..toggleRight && y in muteTop..muteBottom

    /** Level 0..100 at height y over the bar (top 100). */
    fun levelAt(y: Float): Int {
        val span = (barBottom - barTop).coerceAtLeast(1f)
        return Math.round((barBottom - y) / span * 100f).coerceIn(0, 100)
    }
}

/**
 * The Brutalist plate's Canvas block (VolumePanel3.Plate): hard-shadowed, bordered boxes
 * (VolumePanel3.drawShadowedBox): the plate in surface; the toggle box at the top (filled in primary
 * while the stream rail is open, an arrow toward the rail's side); the level number; the bar, filled
 * from the bottom to the animated level in primary (secondary text colour while muted); the MUTE box
 * (filled in primary while muted).
 */
class PlateDrawer(
    private val sizeMultiplier: Float,
    private val railOnLeft: Boolean,
    @Suppress("unused") private val panel: VolumePanel3,
    private val volumeState: VolumeState,
    private val palette: ThemePalette,
    private val paint: Paint,
    private val levelTextSize: Float,
    private val muteTextSize: Float,
    private val railOpen: Boolean,
    @Suppress("unused") private val widthScale: Float,
    private val animatedLevel: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val g = PlateGeometry(scope.size.width, scope.size.height, sizeMultiplier * scope.density)
        val surface = palette.surface.packed()
        val primary = palette.primary.packed()
        val muted = volumeState.isMuted
        VolumePanel3.drawShadowedBox(scope, g.left, g.top, g.right, g.bottom, surface, palette, g.stroke, g.shadow)

        // Toggle box with an arrow toward the rail's side (pointing back while the rail is open).
        VolumePanel3.drawShadowedBox(scope, g.toggleLeft, g.toggleTop, g.toggleRight, g.toggleBottom,
            if (railOpen) primary else surface, palette, g.stroke, g.stroke)
        val pointsLeft = railOnLeft != railOpen
        val cy = (g.toggleTop + g.toggleBottom) / 2f
        val half = (g.toggleBottom - g.toggleTop) * 0.25f
        val arrow = Path().apply {
            if (pointsLeft) {
                moveTo(g.centerX + half, cy - half); lineTo(g.centerX - half, cy); lineTo(g.centerX + half, cy + half)
            } else {
                moveTo(g.centerX - half, cy - half); lineTo(g.centerX + half, cy); lineTo(g.centerX - half, cy + half)
            }
            close()
        }
        scope.drawPath(arrow, if (railOpen) palette.background else palette.text)

        // Level number.
        paint.textSize = levelTextSize
        paint.color = palette.text.toArgb()
        scope.drawContext.canvas.nativeCanvas.drawText(volumeState.currentVolume.toString(), g.centerX, g.levelBaseline, paint)

        // Bar, filled from the bottom.
        VolumePanel3.drawShadowedBox(scope, g.barLeft, g.barTop, g.barRight, g.barBottom, palette.background.packed(), palette, g.stroke, g.stroke)
        val fraction = (animatedLevel.value / 100f).coerceIn(0f, 1f)
        val inner = g.stroke
        val fillTop = g.barBottom - inner - (g.barBottom - g.barTop - 2f * inner) * fraction
        if (fraction > 0f) {
            scope.drawRect(
                if (muted) palette.secondaryText else palette.primary,
                Offset(g.barLeft + inner, fillTop),
                Size(g.barRight - g.barLeft - 2f * inner, g.barBottom - inner - fillTop),
            )
        }

        // MUTE box.
        VolumePanel3.drawShadowedBox(scope, g.toggleLeft, g.muteTop, g.toggleRight, g.muteBottom,
            if (muted) primary else surface, palette, g.stroke, g.stroke)
        paint.textSize = muteTextSize
        paint.color = (if (muted) palette.background else palette.text).toArgb()
        scope.drawContext.canvas.nativeCanvas.drawText("MUTE", g.centerX, (g.muteTop + g.muteBottom) / 2f + muteTextSize * 0.36f, paint)
    }

    private fun Color.packed(): Long = value.toLong()
}
