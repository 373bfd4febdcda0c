package app.ui

/** R8-merged holder (renamed): `color(0xAARRGGBB)` = ui-graphics `Color(Long)`, packed. */
object ColorHelpers {
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun color(argb: Long): Long = ColorUtils.color(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun color(argb: Int): Long = ColorUtils.color(argb)
}
