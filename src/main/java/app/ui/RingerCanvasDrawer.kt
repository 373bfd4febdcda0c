package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumePanelRenderer's ringer column Canvas: the round button behind the ringer-mode icon, a
 * disc in the theme's accent. invented: 25 % alpha (the icon is drawn over it).
 */
class RingerCanvasDrawer(
    private val theme: ThemePalette,
    @Suppress("unused") private val scale: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(theme.accent.copy(alpha = 0.25f))
    }
}
