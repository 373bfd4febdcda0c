package app.ui

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

/**
 * VolumePanelRenderer's stream column Canvas (PLASMA): a rounded vertical track in the accent at
 * low alpha, filled from the bottom to the animated level (0..100) in the accent (half alpha while
 * muted), and the level number at the top in the theme's text colour with the column's paint.
 * invented: track alpha 0.18, corner = half the width, number 11 units from a 14-unit baseline.
 */
class StreamCanvasDrawer(
    private val scale: Float,
    private val isMuted: Boolean,
    private val theme: ThemePalette,
    private val paint: Paint,
    private val volume: Int,
    private val animated: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val top = 18f * scale * density
        val trackHeight = (size.height - top).coerceAtLeast(0f)
        val corner = CornerRadius(size.width / 2f, size.width / 2f)
        drawRoundRect(theme.accent.copy(alpha = 0.18f), Offset(0f, top), Size(size.width, trackHeight), corner)
        val fill = trackHeight * (animated.value / 100f).coerceIn(0f, 1f)
        if (fill > 0f) {
            drawRoundRect(
                theme.accent.copy(alpha = if (isMuted) 0.5f else 1f),
                Offset(0f, size.height - fill), Size(size.width, fill), corner,
            )
        }
        paint.color = theme.text.toArgb()
        paint.textSize = 11f * scale * density
        drawIntoCanvas { it.nativeCanvas.drawText(volume.toString(), size.width / 2f, 14f * scale * density, paint) }
    }
}
