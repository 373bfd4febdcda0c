package app.ui

/**
 * R8-merged holder (renamed): colour functions of ui-graphics (`Color(Long)`, `toArgb`, `lerp`,
 * `luminance`), kotlin.math `roundToInt`, and `TextUnit.value`.
 */
object ColorMath {
    /** `Color(0xAARRGGBB)`. */
    @JvmStatic fun color(argb: Long): Long = ColorUtils.color(argb)
    /** `Color(argb: Int)`. */
    @JvmStatic fun color(argb: Int): Long = ColorUtils.color(argb)
    /** `color.toArgb()`. */
    @JvmStatic fun toArgb(color: Long): Int = ColorUtils.toArgb(color)
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long = ColorUtils.lerp(fraction, start, stop)
    /** `lerp(start, stop, fraction)`. */
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long = ColorUtils.lerp(fraction, start, stop)
    /** `color.luminance()`. */
    @JvmStatic fun luminance(color: Long): Float = ColorUtils.luminance(color)
    /**
     * `x.roundToInt()`: VolumeControl10 calls "luminance" on a Float level it prints, which is the
     * merged class's roundToInt, not a colour function.
     */
    @JvmStatic fun luminance(x: Float): Int = ColorUtils.roundToInt(x)
    /** `x.roundToInt()`. */
    @JvmStatic fun roundToInt(x: Float): Int = ColorUtils.roundToInt(x)
    /** `x.roundToInt()`. */
    @JvmStatic fun roundToInt(x: Double): Int = ColorUtils.roundToInt(x)
    /** `textUnit.value` of a packed TextUnit. */
    @JvmStatic fun value(textUnit: Long): Float = TextUnits.getValue(textUnit)
}
