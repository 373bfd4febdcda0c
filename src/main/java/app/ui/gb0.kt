package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The obfuscated `androidx.compose.ui.graphics.Color` class as Java sees it: its static `-impl`
 * functions (copy(alpha), alpha/red/green/blue) and the `Color.Companion` constants that R8 left as
 * static fields. The box (`new gb0(v)`) and the unbox (`.a_3`) are subbed to `Color2.box/unbox`,
 * and the array type to the served Color.
 *
 * Fields: `b` (lerp target of "shade", the dark content on a light container) = Black; `e` (the
 * local `white`, the light content on a dark container) = White; `k` (the local `transparentColor`,
 * the transparent end of a scrim gradient) = Transparent; `m` (an int read into an unused local)
 * = Color's `$stable`. `c` lies between Black and White in R8's field order (a, b=Black, c, d,
 * e=White, ..., k=Transparent, l, m=$stable follows the order of `Color.Companion`: Black, DarkGray,
 * Gray, LightGray, White, the hues, Transparent, Unspecified), so it is one of DarkGray/Gray:
 * DarkGray taken.
 */
@Suppress("ClassName")
object gb0 {
    private fun c(value: Long): Color = Color(value.toULong())
    private fun v(color: Color): Long = color.value.toLong()

    /** `Color.Black`. */
    @JvmField val b: Long = v(Color.Black)
    /** `Color.DarkGray` (inferred from the field order, see above). */
    @JvmField val c: Long = v(Color.DarkGray)
    /** `Color.White`. */
    @JvmField val e: Long = v(Color.White)
    /** `Color.Transparent`. */
    @JvmField val k: Long = v(Color.Transparent)
    /** `Color.$stable` (read into an unused local). */
    @JvmField val m: Int = 0

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun c(alpha: Float, color: Long): Long = v(c(color).copy(alpha = alpha))
    /** `color.alpha`. */
    @JvmStatic fun e(color: Long): Float = c(color).alpha
    /** `color.red`. */
    @JvmStatic fun i(color: Long): Float = c(color).red
    /** `color.green`. */
    @JvmStatic fun h(color: Long): Float = c(color).green
    /** `color.blue`. */
    @JvmStatic fun f(color: Long): Float = c(color).blue
}
