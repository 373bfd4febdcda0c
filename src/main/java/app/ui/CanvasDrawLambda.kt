package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * RulerIndicator's draw block (kind 8): a vertical ruler down the middle of the box, a tick every
 * 5 levels (longer every 10, in the text colour), and the needle across it at the animated level
 * (top = 100) in the primary colour, its tip leaning up or down by how far the level moved since
 * the last frame ([DeflectionState]); the accent colour while muted.
 * VolumeIndicator3's draw block (the (path, theme, renderer, level) form): the iron slider's track.
 */
class CanvasDrawLambda(
    @Suppress("unused") private val owner: Any,
    private val config: SkinConfig?,
    private val volumeState: VolumeState?,
    private val deflection: DeflectionState?,
    private val animatedVolume: State<Float>,
    @Suppress("unused") private val kind: Int,
) : Function1<DrawScope, Unit> {
    private var path: Path? = null
    private var ironTheme: ThemePalette? = null

    constructor(path: Path, theme: ThemePalette, owner: VolumeIndicator3, animatedVolume: State<Float>) :
        this(owner, null, null, null, animatedVolume, 0) {
        this.path = path
        this.ironTheme = theme
    }

    override fun invoke(scope: DrawScope) {
        val path = path
        if (path != null) {
            drawIronTrack(scope, path, ironTheme!!)
            return
        }
        val config = config!!
        val volumeState = volumeState!!
        val deflection = deflection!!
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

    /**
     * The groove the thumb runs in, between VolumeIndicator3's track ends (27.5 and 233.75 of the
     * 275-high box), in the surface colour, and the part below the animated level filled in accent,
     * drawn through the remembered path.
     */
    private fun drawIronTrack(scope: DrawScope, path: Path, theme: ThemePalette) {
        with(scope) {
            val top = size.height * (27.5f / 275f)
            val bottom = size.height * (233.75f / 275f)
            val half = size.width * 0.06f
            val x = size.width / 2f
            val corner = CornerRadius(half, half)
            path.reset()
            path.addRoundRect(RoundRect(x - half, top, x + half, bottom, corner))
            drawPath(path, theme.surface)
            val level = animatedVolume.value.coerceIn(0f, 100f)
            val y = bottom - (bottom - top) * level / 100f
            path.reset()
            path.addRoundRect(RoundRect(x - half, y, x + half, bottom, corner))
            drawPath(path, theme.accent)
        }
    }
}
