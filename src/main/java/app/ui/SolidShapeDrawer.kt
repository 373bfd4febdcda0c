package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One bar of VolumeIndicator6.drawCross in a solid colour (DialDrawer's d-pad shadow): a rounded
 * rectangle at the given top-left and size. The kind (0 horizontal, 1 vertical bar) only told R8's
 * merged copies apart; both draw the same.
 */
class SolidShapeDrawer(
    private val scope: DrawScope,
    private val color: Long,
    private val corner: Float,
    private val kind: Int,
) : (Offset, Size) -> Unit {
    override fun invoke(topLeft: Offset, size: Size) {
        scope.drawRoundRect(Color(color.toULong()), topLeft, size, CornerRadius(corner, corner))
    }
}
