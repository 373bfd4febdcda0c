package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The ringer button's backdrop canvas (MnmlVolumePanel): the panel's slider frame with no fill,
 * so the ringer column lines up with the slider columns. invented: the empty frame as backdrop.
 */
class SpeakerCanvasLambda(
    @Suppress("unused") private val panel: MnmlVolumePanel,
    private val theme: ThemePalette,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        MnmlVolumePanel.drawVolumeSlider(0f, theme.surface.value.toLong(), theme.primary.value.toLong(), scope)
    }
}
