package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.min

/**
 * VolumeControl4's mute button face (kind 1): a disc in the palette's base colour with a speaker
 * drawn through the remembered path in the text colour; muted, a slash across it in accent.
 */
class MuteCanvasBlock(
    private val isMuted: Boolean,
    private val theme: ThemePalette,
    private val path: Path,
    @Suppress("unused") private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val c = center
            val r = min(size.width, size.height) / 2f
            drawCircle(theme.shadow.copy(alpha = 0.35f), r, c + Offset(r * 0.06f, r * 0.06f))
            drawCircle(theme.baseColor, r * 0.94f, c)
            val u = r * 0.45f
            path.reset()
            path.moveTo(c.x - u, c.y - u * 0.4f)
            path.lineTo(c.x - u * 0.35f, c.y - u * 0.4f)
            path.lineTo(c.x + u * 0.4f, c.y - u)
            path.lineTo(c.x + u * 0.4f, c.y + u)
            path.lineTo(c.x - u * 0.35f, c.y + u * 0.4f)
            path.lineTo(c.x - u, c.y + u * 0.4f)
            path.close()
            drawPath(path, theme.text)
            if (isMuted) {
                drawLine(theme.accent, Offset(c.x - u, c.y - u), Offset(c.x + u, c.y + u), r * 0.12f)
            }
        }
    }
}
