package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * VolumeControl4's dial face (kind 0): a soft shadowed disc in the palette's base colour, the
 * 270-degree track in the background colour, the part up to the dial level in accent, and a knob
 * dot at the level in primary.
 */
class DialCanvasBlock(
    private val theme: ThemePalette,
    private val dialLevel: MutableFloatState,
    @Suppress("unused") private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val c = center
            val r = min(size.width, size.height) / 2f
            drawCircle(theme.shadow.copy(alpha = 0.35f), r * 0.96f, c + Offset(r * 0.03f, r * 0.03f))
            drawCircle(theme.baseColor, r * 0.94f, c)
            val arcR = r * 0.78f
            val stroke = r * 0.08f
            val topLeft = Offset(c.x - arcR, c.y - arcR)
            val arcSize = Size(arcR * 2f, arcR * 2f)
            drawArc(theme.background, DialPointerBlock.START_DEG, DialPointerBlock.SWEEP_DEG, false, topLeft, arcSize,
                style = Stroke(stroke, cap = StrokeCap.Round))
            val level = dialLevel.floatValue.coerceIn(0f, 100f)
            val sweep = DialPointerBlock.SWEEP_DEG * level / 100f
            if (sweep > 0f) {
                drawArc(theme.accent, DialPointerBlock.START_DEG, sweep, false, topLeft, arcSize,
                    style = Stroke(stroke, cap = StrokeCap.Round))
            }
            val a = Math.toRadians((DialPointerBlock.START_DEG + sweep).toDouble())
            val knobR = r * 0.6f
            drawCircle(theme.primary, r * 0.06f, Offset(c.x + knobR * cos(a).toFloat(), c.y + knobR * sin(a).toFloat()))
        }
    }
}
