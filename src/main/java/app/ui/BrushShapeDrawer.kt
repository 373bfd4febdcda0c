package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One bar of VolumeIndicator6.drawCross filled with a brush (DialDrawer's d-pad gradient): a
 * rounded rectangle at the given top-left and size. The kind (0 horizontal, 1 vertical bar) only
 * told R8's merged copies apart; both draw the same.
 */
class BrushShapeDrawer(
    private val scope: DrawScope,
    private val brush: Brush,
    private val corner: Float,
    private val kind: Int,
) : (Offset, Size) -> Unit {
    override fun invoke(topLeft: Offset, size: Size) {
        scope.drawRoundRect(brush, topLeft, size, CornerRadius(corner, corner))
    }
}
