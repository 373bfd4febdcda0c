package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's `RoundedCornerShape(size.dp)`. */
object RoundedShapes {
    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
