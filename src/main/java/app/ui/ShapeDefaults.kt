package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for foundation's `RoundedCornerShape(...)` factories and `CircleShape` (sizes in dp). */
object ShapeDefaults {
    /** `CircleShape`. */
    @JvmField
    val circleShape: RoundedCornerShape = CircleShape

    /** `CircleShape`. */
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun roundedDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun cornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(size.dp)` (obfuscated name kept). */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(percent)`. */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** `RoundedCornerShape(size.dp)`, all four corners. */
    @JvmStatic
    fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` in dp. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** The same with the `$default` mask: a set bit (1, 2, 4, 8) leaves that corner at its default, 0.dp. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
