package app.ui

import androidx.compose.ui.graphics.Color

/** R8-merged holder (renamed): `Color.Unspecified`, `Color.Transparent`, `copy(alpha)` and `alpha` on packed colours. */
object ColorValues {
    /** `Color.Unspecified`. */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    /** `Color.Transparent`. */
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    /** `color.copy(alpha = alpha)`. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    /** `color.alpha`. */
    @JvmStatic fun alpha(color: Long): Float = Color2.alpha(color)
}
