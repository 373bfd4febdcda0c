package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeKnobRenderer's background Canvas, drawn inside the blurred, rounded layer (LambdaBlock
 * kind 2): written, the body is in no file. It fills the panel with the theme's background.
 */
class TrackCanvasDraw(private val theme: ThemePalette) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(theme.background)
    }
}
