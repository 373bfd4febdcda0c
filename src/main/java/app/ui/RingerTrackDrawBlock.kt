package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumeStreamsLayout's ringer column (kind 22): the column's rounded track in the theme's
 * surface colour; the mode icon is drawn over it by the layout.
 */
class RingerTrackDrawBlock(
    @Suppress("unused") private val kind: Int,
    private val config: SkinConfig,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawRoundRect(color = config.theme.surface, cornerRadius = CornerRadius(size.width / 2f, size.width / 2f))
        }
    }
}
