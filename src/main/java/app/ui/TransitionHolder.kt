package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * VolumeControl7's (AERO) slider Canvas: the track, a rounded rectangle ([cornerRadius] px) filled
 * in [trackColor]; the level ([animatedVolume], 0..100) filled up from the bottom in [accentColor],
 * clipped to the same rounded outline; the outline stroked in [outlineColor] ([strokeWidth] px).
 * Both paths are the owner's, remembered once and rebuilt here each draw. Colours come packed
 * (Java cannot pass Color). Written: the body is in no file.
 */
class TransitionHolder(
    private val strokeWidth: Float,
    private val trackPath: Path,
    private val fillPath: Path,
    private val cornerRadius: Float,
    private val accentColor: Long,
    private val animatedVolume: State<Float>,
    private val trackColor: Long,
    private val outlineColor: Long,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        val corner = CornerRadius(cornerRadius, cornerRadius)
        trackPath.reset()
        trackPath.addRoundRect(RoundRect(0f, 0f, w, h, corner))
        drawPath(trackPath, Color(trackColor.toULong()))
        val level = (animatedVolume.value / 100f).coerceIn(0f, 1f)
        if (level > 0f) {
            val levelRect = Path().apply { addRoundRect(RoundRect(0f, h * (1f - level), w, h, CornerRadius.Zero)) }
            fillPath.reset()
            fillPath.op(trackPath, levelRect, androidx.compose.ui.graphics.PathOperation.Intersect)
            drawPath(fillPath, Color(accentColor.toULong()))
        }
        drawPath(trackPath, Color(outlineColor.toULong()), style = Stroke(width = strokeWidth))
    }
}
