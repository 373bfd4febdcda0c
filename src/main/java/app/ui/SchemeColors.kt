package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Reads the colours of material3's `ColorScheme` for Java: their getters are mangled (`getOnSurface-0d7_KjU`),
 * and the decompiled code reads them as fields (`getColorScheme(composer, 0).onSurface`, or by R8's letters
 * `.q`, `.s` ... in the field order of the class). Each returns the packed `Color` long.
 */
object SchemeColors {
    /** `ColorScheme.primary`. */
    @JvmStatic
    @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    /** `ColorScheme.onPrimary`. */
    @JvmStatic
    @JvmName("onPrimary")
    fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

    /** `ColorScheme.primaryContainer`. */
    @JvmStatic
    @JvmName("primaryContainer")
    fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

    /** `ColorScheme.background`. */
    @JvmStatic
    @JvmName("background")
    fun background(scheme: ColorScheme): Color = scheme.background

    /** `ColorScheme.onBackground`. */
    @JvmStatic
    @JvmName("onBackground")
    fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

    /** `ColorScheme.surface`. */
    @JvmStatic
    @JvmName("surface")
    fun surface(scheme: ColorScheme): Color = scheme.surface

    /** `ColorScheme.onSurface`. */
    @JvmStatic
    @JvmName("onSurface")
    fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

    /** `ColorScheme.surfaceVariant`. */
    @JvmStatic
    @JvmName("surfaceVariant")
    fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

    /** `ColorScheme.onSurfaceVariant`. */
    @JvmStatic
    @JvmName("onSurfaceVariant")
    fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

    /** `ColorScheme.error`. */
    @JvmStatic
    @JvmName("error")
    fun error(scheme: ColorScheme): Color = scheme.error

    /** `ColorScheme.onError`. */
    @JvmStatic
    @JvmName("onError")
    fun onError(scheme: ColorScheme): Color = scheme.onError

    /** `ColorScheme.errorContainer`. */
    @JvmStatic
    @JvmName("errorContainer")
    fun errorContainer(scheme: ColorScheme): Color = scheme.errorContainer

    /** `ColorScheme.outline`. */
    @JvmStatic
    @JvmName("outline")
    fun outline(scheme: ColorScheme): Color = scheme.outline

    /** `ColorScheme.outlineVariant`. */
    @JvmStatic
    @JvmName("outlineVariant")
    fun outlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

    /** `ColorScheme.scrim`. */
    @JvmStatic
    @JvmName("scrim")
    fun scrim(scheme: ColorScheme): Color = scheme.scrim
}
