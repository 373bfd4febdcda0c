package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Stands for foundation's BorderStroke(width, color) (JVM name BorderStroke-cXLIe8U), with the Dp and Color as raw values. */
object Borders {
    /** BorderStroke(width.dp, Color(packed color)); SaleCards' card border. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
