package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stands for `Color(argb: Long)` and `Color.toArgb()`, on packed colour longs. */
object ColorConversions {
    /** `Color(argb)` (ui-graphics `ColorKt.Color(long)`), packed. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** `Color(value).toArgb()`. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
