package app.ui

/**
 * R8-merged holder (renamed): `argb` = ui-graphics `Color(Long)`; `withAlpha(int)` is `Color(Int)`
 * too (its one caller passes 0x33000000, a 20%-alpha black, as an int).
 */
object ColorHelper {
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun argb(argb: Long): Long = ColorUtils.color(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun argb(argb: Int): Long = ColorUtils.color(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun withAlpha(argb: Int): Long = ColorUtils.color(argb)
}
