package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Stands for material3 ripple(bounded, radius, color) (JVM ripple-H2RKhps$default) with its defaults mask. */
object ks3 {
    /** ripple(bounded, radius.dp, Color(packed)); mask bit 1 = bounded, 2 = radius, 4 = color take their defaults. */
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
