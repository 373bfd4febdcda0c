package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeIndicator3's draw block (the (path, theme, renderer, level) form): the iron slider's track.
 * RulerIndicator's draw block, which the first commit also names CanvasDrawLambda (kind 8), is
 * ChainedAction kind 8: the same (renderer, config, state, holder, level) constructor and kind.
 */
class CanvasDrawLambda(
    private val path: Path,
    private val ironTheme: ThemePalette,
    @Suppress("UNUSED_PARAMETER") owner: VolumeIndicator3,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        drawIronTrack(scope, path, ironTheme)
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
