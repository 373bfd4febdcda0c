package app.ui

import android.graphics.Paint
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Written: VolumeControl10's (LIQUID_GLASS) Canvas block: a faint surface tint over the glass, the
 * liquid filled from the bottom to the dial level (accent), its surface line, and "0" / "100"
 * marks at the ends in the paint at the small size. Invented: the alphas and the marks.
 */
class CanvasDrawBlock(
    private val theme: ThemePalette,
    private val paint: Paint,
    @Suppress("unused") private val textSize: Float,
    private val smallTextSize: Float,
    private val level: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        drawRect(theme.surface.copy(alpha = 0.25f))
        val top = h * (1f - (level.floatValue / 100f).coerceIn(0f, 1f))
        if (top < h) {
            drawRect(theme.accent.copy(alpha = 0.55f), Offset(0f, top), Size(w, h - top))
            drawLine(theme.accent, Offset(0f, top), Offset(w, top), 2f * density)
        }
        paint.textSize = smallTextSize
        paint.color = android.graphics.Color.argb(140, 255, 255, 255)
        drawContext.canvas.nativeCanvas.drawText("0", w / 2f, h - 6f * density, paint)
        drawContext.canvas.nativeCanvas.drawText("100", w / 2f, smallTextSize + 28f * density, paint)
    }
}
