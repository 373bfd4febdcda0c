package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** ColorSpaces.Srgb and BlendMode's toString, for callers that hold a blend mode as its Int value. */
object BlendModes {
    @JvmField
    val standard: ColorSpace = ColorSpaces.Srgb

    private val all = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    /** BlendMode.toString for the mode whose Int value is blendMode (a BlendMode hashes to its value). */
    @JvmStatic
    fun describe(blendMode: Int): String = all.firstOrNull { it.hashCode() == blendMode }?.toString() ?: "Unknown"
}
