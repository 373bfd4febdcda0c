package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Stands for foundation helpers (BorderStroke, checkScrollableContainerConstraints) and the cached "Filled.Error" icon merged under an obfuscated name. */
object xx1 {
    /** The lazily built Filled.Error ImageVector (material-icons' _error cache). */
    @JvmField var w: ImageVector? = null

    /** BorderStroke(width.dp, Color(packed)). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** checkScrollableContainerConstraints(constraints, orientation). */
    @JvmStatic fun n(constraints: Long, orientation: Orientation) = checkScrollableContainerConstraints(Constraints(constraints), orientation)
}
