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

    /** The edge zone's highlight while it is being set up (EdgeGesture.kt). */
    @JvmField val accent: Long = v(Color.Blue)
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

    // Color.Companion constants under the names the renamer gave the obfuscated Color class's
    // static fields (Color2 is that class: `new Color2(v)` boxes). `k`/`m` are its unrenamed fields
    // (the same class is `gb0` elsewhere: gb0.k = Transparent, gb0.m = $stable). highlight/light
    // names stand where callers lerp toward or draw with the light end (White), shadow/shade/dark
    // names where they darken (Black).

    /** `Color.Transparent` (obfuscated name kept). */
    @JvmField val k: Long = v(Color.Transparent)
    /** `Color.White`. */
    @JvmField val highlight: Long = v(Color.White)
    /** `Color.White`. */
    @JvmField val HIGHLIGHT: Long = v(Color.White)
    /** `Color.White`. */
    @JvmField val LIGHT: Long = v(Color.White)
    /** `Color.White`. */
    @JvmField val light: Long = v(Color.White)
    /** `Color.Black`. */
    @JvmField val shadow: Long = v(Color.Black)
    /** `Color.Black`. */
    @JvmField val SHADOW: Long = v(Color.Black)
    /** `Color.Black`. */
    @JvmField val SHADE: Long = v(Color.Black)
    /** `Color.Black`. */
    @JvmField val DARK: Long = v(Color.Black)
    /** `Color.Black`: every caller puts it, at some alpha, in the shadow slot (6th colour) of a ThemePalette. */
    @JvmField val base: Long = v(Color.Black)
    /** `Color.Black` (as [base]). */
    @JvmField val BASE: Long = v(Color.Black)
    /** `Color.White`: the badges' text (BadgeKt2), over a black shadow; the code gives no value. */
    @JvmField val textColor: Long = v(Color.White)
    /** `Color.Black` (as [base]). */
    @JvmField val shadowBase: Long = v(Color.Black)
    /** `Color.Unspecified`. */
    @JvmField val UNSPECIFIED_COLOR: Long = v(Color.Unspecified)
    /** Color's `$stable` int (callers read it into unused locals). */
    @JvmField val m: Int = 0
    /** Color's `$stable` int. */
    @JvmField val stable: Int = 0
    /** Color's `$stable` int. */
    @JvmField val stability: Int = 0
    /** Color's `$stable` int. */
    @JvmField val INIT_FLAG: Int = 0
    /** Color's `$stable` int. */
    @JvmField val MARKER: Int = 0
    /** Color's `$stable` int. */
    @JvmField val unspecifiedHash: Int = 0
    /** rendK: the light card tint of ThemeColorScheme2 (surface, outline on a dark swatch). invented: White. */
    @JvmField val neutral: Long = v(Color.White)
    /** rendK: the dark end of ThemeColorScheme2 (surfaceVariant, the dark theme's shadow colour). invented: Black. */
    @JvmField val contrast: Long = v(Color.Black)
    /** rendH: the circuit board's body sheen (ChartLayout.gradient: start and end at 0.1 alpha, the peak at 35 %). invented: White, White 0.12, Black. */
    @JvmField val GLOW_START: Long = v(Color.White)
    @JvmField val GLOW_PEAK: Long = v(Color.White.copy(alpha = 0.12f))
    @JvmField val GLOW_END: Long = v(Color.Black)

    /**
     * The `Color` object of a packed value (`Color.box-impl`). Declared `Color?` so the JVM return
     * type is the boxed `Color` object (a non-null value-class return is the raw long, under a
     * mangled name); never null.
     */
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
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun stop(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun blend(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    /** `color.copy(alpha = alpha)` under its mangled `copy-wmQWz5c$default` name as the decompiler wrote it. */
    @JvmStatic @JvmName("m1992copywmQWz5c\$default") fun copyWmQWz5cDefault(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** `color.colorSpace`. */
    @JvmStatic fun colorSpaceOf(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = c(color).colorSpace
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
