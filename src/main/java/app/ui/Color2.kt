package app.ui

import androidx.compose.ui.graphics.Color

/**
 * Stands for `androidx.compose.ui.graphics.Color` as Java sees it: the `Color.Companion` constants and the
 * `copy(alpha)`, `alpha`/`red`/`green`/`blue`, `==` and `toString` of a colour, on packed longs, plus
 * boxing (`new Color2(v)`) and unboxing (`.value`) of the `Color` object.
 */
object Color2 {
    private fun c(value: Long): Color = Color(value.toULong())
    private fun v(color: Color): Long = color.value.toLong()

    /** `Color.White`. */
    @JvmField val WHITE: Long = v(Color.White)
    /** `Color.White`. */
    @JvmField val white: Long = v(Color.White)
    /** `Color.Black`. */
    @JvmField val BLACK: Long = v(Color.Black)
    /** `Color.Black`. */
    @JvmField val black: Long = v(Color.Black)
    /** `Color.Black`. */
    @JvmField val Black: Long = v(Color.Black)
    /** `Color.Blue`. */
    @JvmField val BLUE: Long = v(Color.Blue)
    /** `Color.Transparent`. */
    @JvmField val TRANSPARENT: Long = v(Color.Transparent)
    /** `Color.Transparent`. */
    @JvmField val transparent: Long = v(Color.Transparent)
    /** `Color.Unspecified`. */
    @JvmField val Unspecified: Long = v(Color.Unspecified)
    /** `Color.Unspecified`. */
    @JvmField val UNSPECIFIED: Long = v(Color.Unspecified)

    /** The `Color` object of a packed value (`Color.box-impl`). */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = c(value)

    /** The packed value of a `Color` object (`Color.unbox-impl`). */
    @JvmStatic fun unbox(color: Any): Long = v(color as Color)

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = v(c(color).copy(alpha = alpha))
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `color.copy(alpha = alpha)` (obfuscated name kept). */
    @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** `color.alpha`. */
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    /** `color.red`. */
    @JvmStatic fun red(color: Long): Float = c(color).red
    /** `color.green`. */
    @JvmStatic fun green(color: Long): Float = c(color).green
    /** `color.blue`. */
    @JvmStatic fun blue(color: Long): Float = c(color).blue

    /** `a == b` for two colours (`Color.equals-impl0`). */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = c(a) == c(b)
    /** `a == b`. */
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = areEqual(a, b)
    /** `a == b`. */
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = areEqual(a, b)
    /** `a == b`. */
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = areEqual(a, b)
    /** `a == b`. */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = areEqual(a, b)
    /** `a == b`. */
    @JvmStatic fun equalColors(a: Long, b: Long): Boolean = areEqual(a, b)
    /** `a == b` (obfuscated name kept). */
    @JvmStatic fun d(a: Long, b: Long): Boolean = areEqual(a, b)

    /** `color.toString()` ("Color(r, g, b, a, space)"). */
    @JvmStatic fun describe(color: Long): String = c(color).toString()
    /** `color.toString()`. */
    @JvmStatic fun colorToString(color: Long): String = describe(color)
    /** `color.toString()`. */
    @JvmStatic fun format(color: Long): String = describe(color)
}
