/*
 * Converts between packed colour longs and material3 ColorScheme objects for Java callers. dark
 * and light hand 35 roles to darkColorScheme and lightColorScheme, scheme hands all 48 to the
 * ColorScheme constructor, and roles goes the other way, wrapping a scheme in SchemeRoles, whose
 * fields read each role back as a long in scheme's parameter order. Every step in either direction
 * only reinterprets the 64 bits of Color's value (toULong in, toLong out), so a long read from
 * SchemeRoles and passed back to a builder gives an equal Color. The methods hold no state and can
 * be called in any order.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The scheme builders SynEdgeColors calls as `ColorPalettes.dark(...)` / `ColorPalettes.light(...)`:
 * material3's darkColorScheme / lightColorScheme with the 35 roles the callers give, in their order
 * (primary .. surfaceDim, packed colours). The light form also carries the library's default masks
 * (524288, 65520: surfaceTint and the twelve fixed roles), which a Kotlin call leaves to their defaults.
 */
object ColorSchemeBuilders {
    /**
     * Each long becomes a Color by reinterpreting its bits, so callers must pass packed colours,
     * not plain ARGB: ARGB 0xFF000000 is black only after ColorUtils.color turns it into
     * 0xFF00000000000000, and passed raw it is read as some other packed value. Arguments reach
     * darkColorScheme by name, so the order here need not match the library's, but nothing checks
     * a Java caller's positional order, and two swapped longs silently swap their roles.
     * surfaceTint and the fixed roles are not parameters, so darkColorScheme's own defaults fill
     * them.
     */
    @JvmStatic
    fun dark(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
    ): ColorScheme = darkColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        surfaceDim = Color(surfaceDim.toULong()),
    )

    /**
     * Maps colours exactly as dark does, but through lightColorScheme, so the roles it does not
     * take (surfaceTint and the twelve fixed roles) come from the light defaults rather than the
     * dark ones. Its first 35 parameters are in dark's order, so a caller switching between the
     * two changes only the method name and the two trailing Ints.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun light(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        defaultsMask: Int,
        fixedDefaultsMask: Int,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        surfaceDim = Color(surfaceDim.toULong()),
    )

    /**
     * The 48-colour ColorScheme constructor as SynEdgeColors.colorSchemeFor calls it (`new ColorPalette(...)`),
     * packed colours in the library constructor's order (surfaceTint after onSurfaceVariant, surfaceDim after
     * surfaceBright, the twelve fixed roles last).
     */
    @JvmStatic
    fun scheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceDim: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
    ): ColorScheme = ColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        surfaceTint = Color(surfaceTint.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceDim = Color(surfaceDim.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        primaryFixed = Color(primaryFixed.toULong()),
        primaryFixedDim = Color(primaryFixedDim.toULong()),
        onPrimaryFixed = Color(onPrimaryFixed.toULong()),
        onPrimaryFixedVariant = Color(onPrimaryFixedVariant.toULong()),
        secondaryFixed = Color(secondaryFixed.toULong()),
        secondaryFixedDim = Color(secondaryFixedDim.toULong()),
        onSecondaryFixed = Color(onSecondaryFixed.toULong()),
        onSecondaryFixedVariant = Color(onSecondaryFixedVariant.toULong()),
        tertiaryFixed = Color(tertiaryFixed.toULong()),
        tertiaryFixedDim = Color(tertiaryFixedDim.toULong()),
        onTertiaryFixed = Color(onTertiaryFixed.toULong()),
        onTertiaryFixedVariant = Color(onTertiaryFixedVariant.toULong()),
    )

    /** A scheme's roles as Java reads them (`base.primary` in colorSchemeFor): packed colours. */
    @JvmStatic
    fun roles(scheme: ColorScheme): SchemeRoles = SchemeRoles(scheme)
}

/** The colours of one [ColorScheme] as packed longs, for Java (`ColorSchemeBuilders.roles(base).primary`). */
class SchemeRoles(scheme: ColorScheme) {
    /**
     * Every field is read once, when SchemeRoles is built, and is never refreshed. Each keeps the
     * raw bits of the role's Color value, so opaque sRGB colours come out negative: Color.Black
     * packs to 0xFF00000000000000, which reads as -72057594037927936.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    /**
     * Passing this or any field back to a builder rebuilds an equal Color, since
     * Color(x.toULong()).value.toLong() returns x.
     */
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    /**
     * This role is fifth here as in all three builders, and the first 19 fields, through
     * onSurfaceVariant, sit at the same positions as dark's and light's parameters.
     */
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    /**
     * The secondary and tertiary groups run like primary's: base, on, container, onContainer;
     * inversePrimary is the only extra role among the first thirteen.
     */
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    /**
     * darkColorScheme and lightColorScheme store the roles they are given, so for their schemes
     * this equals the long the caller passed as background.
     */
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    /**
     * This is the last field that lines up by position with dark's and light's parameters; from
     * the next one on, only scheme() shares this order.
     */
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    /**
     * This role is set directly only through scheme(), as its 20th argument; for schemes from dark
     * or light it holds the library default.
     */
    @JvmField val surfaceTint: Long = scheme.surfaceTint.value.toLong()
    /**
     * This is the 20th parameter of dark and light but the 21st field here, one slot later because
     * of surfaceTint.
     */
    @JvmField val inverseSurface: Long = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    /**
     * error through onErrorContainer keep the same relative order in all three builders, one
     * position earlier in dark and light than here.
     */
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    /**
     * outline and outlineVariant are 26th and 27th in dark and light, and 27th and 28th here and
     * in scheme().
     */
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    /**
     * scrim is 28th in dark and light, and 29th here and in scheme().
     */
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    /**
     * surfaceDim follows here as in scheme(), whereas dark and light put surfaceDim last, after
     * surfaceContainerLowest.
     */
    @JvmField val surfaceBright: Long = scheme.surfaceBright.value.toLong()
    /**
     * surfaceDim is 31st here and in scheme(), but 35th and final in dark and light.
     */
    @JvmField val surfaceDim: Long = scheme.surfaceDim.value.toLong()
    /**
     * The five container roles follow in the same order in every builder; only their positions
     * differ, 32nd to 36th here and 30th to 34th in dark and light.
     */
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
    /**
     * This opens the twelve fixed roles, fields 37 to 48; only scheme() takes them, so for dark
     * and light schemes they hold the library defaults.
     */
    @JvmField val primaryFixed: Long = scheme.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim: Long = scheme.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed: Long = scheme.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = scheme.onPrimaryFixedVariant.value.toLong()
    /**
     * Each fixed group runs Fixed, FixedDim, onFixed, onFixedVariant, the same order scheme()
     * takes them in.
     */
    @JvmField val secondaryFixed: Long = scheme.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim: Long = scheme.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed: Long = scheme.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed: Long = scheme.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim: Long = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed: Long = scheme.onTertiaryFixed.value.toLong()
    /**
     * This 48th and last field matches scheme()'s final parameter; handing all 48 fields to
     * scheme() in order rebuilds a scheme with equal colours.
     */
    @JvmField val onTertiaryFixedVariant: Long = scheme.onTertiaryFixedVariant.value.toLong()
}
