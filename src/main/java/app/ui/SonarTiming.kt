package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The sonar skin's pulse timing (SonarPulseOverlayKt reads `b`, a pulse's length in ms). Invented: 1200 ms (the code gives none). */
object SonarTiming {
    @JvmField val b: Lazy<Long> = lazy { 1200L }
}

/**
 * The sonar pulse painter (SonarPulseOverlayKt's Canvas): a ring spreading from the middle of the
 * panel's side of the pulse window (left when [onLeft]); its radius is the part of the
 * [durationMs] pulse that has passed, so each draw shows the pulse where it is.
 */
class SlideOffset(private val durationMs: Long, private val onLeft: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val progress = (System.currentTimeMillis() % durationMs) / durationMs.toFloat()
        val center = Offset(if (onLeft) 0f else size.width, size.height / 2)
        drawCircle(Color.Cyan.copy(alpha = 1f - progress), size.width * progress, center, style = Stroke(4f))
    }
}
