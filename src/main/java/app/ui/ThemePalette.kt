package app.ui

import androidx.compose.ui.graphics.Color

/**
 * A named colour theme of a skin (`SkinConfig.theme`); Java callers also name it `ColorTheme`.
 *
 * Argument order, from the presets (ThemePresets10, ColorThemes3, ThemePresets27): mode,
 * background, surface, primary, text, accent, then four colours the presets may leave to their
 * defaults (mask bits 6 to 9), the display name and the tier. VolumeDial3 names three of the
 * later ones in `copy(secondaryText =, text =, panel =)` and VolumeBadge reads `onAccent`;
 * ThemeCatalog and ThemePresets27 pass a translucent black `shadow` at position 6.
 * No caller gives the defaults of the last four colours: they are [Color.Unspecified].
 */
data class ThemePalette(
    val mode: ThemeMode,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getText") val text: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getShadow") val shadow: Color = Color.Unspecified,
    @get:JvmName("getSecondaryText") val secondaryText: Color = Color.Unspecified,
    @get:JvmName("getOnAccent") val onAccent: Color = Color.Unspecified,
    @get:JvmName("getPanel") val panel: Color = Color.Unspecified,
    val name: String,
    val tier: Tier,
) {
    /**
     * The form Java callers use (`new ThemePalette(mode, 9 packed colours, name, tier, mask)`):
     * a set bit n (6 to 9) gives parameter n its default, as a Kotlin default-argument call does.
     */
    constructor(
        mode: ThemeMode,
        background: Long,
        surface: Long,
        primary: Long,
        text: Long,
        accent: Long,
        shadow: Long,
        secondaryText: Long,
        onAccent: Long,
        panel: Long,
        name: String,
        tier: Tier,
        defaultsMask: Int,
    ) : this(
        mode,
        Color(background.toULong()),
        Color(surface.toULong()),
        Color(primary.toULong()),
        Color(text.toULong()),
        Color(accent.toULong()),
        if (defaultsMask and 0x40 != 0) Color.Unspecified else Color(shadow.toULong()),
        if (defaultsMask and 0x80 != 0) Color.Unspecified else Color(secondaryText.toULong()),
        if (defaultsMask and 0x100 != 0) Color.Unspecified else Color(onAccent.toULong()),
        if (defaultsMask and 0x200 != 0) Color.Unspecified else Color(panel.toULong()),
        name,
        tier,
    )

    /** Key of the theme, stored per skin and matched on lookup (SkinRepository `it.key`); the name. */
    val key: String get() = name

    /** Same key, as VolumeControlAction reads it (`palette.id`). */
    val id: String get() = name
}
