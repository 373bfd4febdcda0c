package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A stream column's slider canvas (MnmlVolumePanel): the panel's own slider drawing
 * (drawVolumeSlider: frame in surface, fill in primary) at the animated level; a column not
 * selected draws at 45% alpha, as its label and icon. invented: the 45% for the slider too.
 */
class IconCanvasLambda(
    private val selected: Boolean,
    @Suppress("unused") private val panel: MnmlVolumePanel,
    private val theme: ThemePalette,
    private val animated: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val alpha = if (selected) 1f else 0.45f
        val frame = theme.surface.copy(alpha = theme.surface.alpha * alpha)
        val fill = theme.primary.copy(alpha = theme.primary.alpha * alpha)
        MnmlVolumePanel.drawVolumeSlider(animated.value, frame.value.toLong(), fill.value.toLong(), scope)
    }
}
