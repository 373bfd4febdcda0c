package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The PIXEL_ART track (VolumeControl's Canvas over the track box): a dark framed well and, inside,
 * a stack of square-cornered blocks from the bottom up to the animated level, in the accent colour
 * (the secondary text colour while muted). invented: 20 blocks, a 2 px gap, the 4·scale frame.
 */
class VolumeBarDraw(
    @Suppress("unused") private val owner: VolumeControl,
    private val config: SkinConfig,
    private val volumeState: VolumeState,
    private val animatedVolume: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val palette = config.theme
        val frame = 4f * config.sizeMultiplier * scope.density
        val w = scope.size.width
        val h = scope.size.height
        scope.drawRect(Color.Black.copy(alpha = 0.55f), Offset.Zero, scope.size)
        scope.drawRect(palette.text.copy(alpha = 0.6f), Offset(frame / 2f, frame / 2f), Size(w - frame, h - frame), style = Stroke(frame))
        val blocks = 20
        val innerTop = frame * 1.5f
        val innerHeight = h - frame * 3f
        if (innerHeight <= 0f) return
        val blockHeight = innerHeight / blocks
        val lit = ((animatedVolume.value / 100f).coerceIn(0f, 1f) * blocks + 0.5f).toInt()
        val color = if (volumeState.isMuted) palette.secondaryText else palette.accent
        for (i in 0 until lit) {
            val top = innerTop + innerHeight - (i + 1) * blockHeight
            scope.drawRect(color, Offset(frame * 1.5f, top + 1f), Size(w - frame * 3f, blockHeight - 2f))
        }
    }
}
