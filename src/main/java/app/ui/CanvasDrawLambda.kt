package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * RulerIndicator's draw block (kind 8): a vertical ruler down the middle of the box, a tick every
 * 5 levels (longer every 10, in the text colour), and the needle across it at the animated level
 * (top = 100) in the primary colour, its tip leaning up or down by how far the level moved since
 * the last frame ([DeflectionState]); the accent colour while muted.
 */
class CanvasDrawLambda(
    @Suppress("unused") private val owner: RulerIndicator,
    private val config: SkinConfig,
    private val volumeState: VolumeState,
    private val deflection: DeflectionState,
    private val animatedVolume: State<Float>,
    @Suppress("unused") private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val theme = config.theme
            val top = size.height * 0.05f
            val bottom = size.height * 0.95f
            val x = size.width / 2f
            val stroke = 2f * density
            drawLine(theme.text, Offset(x, top), Offset(x, bottom), stroke)
            for (step in 0..20) {
                val y = bottom - (bottom - top) * step / 20f
                val half = if (step % 2 == 0) size.width * 0.2f else size.width * 0.1f
                drawLine(theme.text, Offset(x - half, y), Offset(x + half, y), stroke / 2f)
            }
            val level = animatedVolume.value.coerceIn(0f, 100f)
            val moved = if (deflection.lastLevel < 0f) 0f else level - deflection.lastLevel
            deflection.lastLevel = level
            val y = bottom - (bottom - top) * level / 100f
            val lean = (moved * density * 2f).coerceIn(-size.height * 0.05f, size.height * 0.05f)
            val color = if (volumeState.isMuted) theme.accent else theme.primary
            drawLine(color, Offset(size.width * 0.1f, y), Offset(size.width * 0.9f, y - lean), stroke * 2f)
        }
    }
}
