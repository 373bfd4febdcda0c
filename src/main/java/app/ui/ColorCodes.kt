package app.ui

/** R8-merged holder (renamed): `colorOf` = ui-graphics `Color(Long)` / `Color(Int)`, packed. */
object ColorCodes {
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun colorOf(argb: Long): Long = ColorUtils.colorOf(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun colorOf(argb: Int): Long = ColorUtils.colorOf(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun colorOfInt(argb: Int): Long = ColorUtils.colorOf(argb)
}
