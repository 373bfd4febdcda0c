package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A named colour theme of a skin (`SkinConfig.theme`).
 *
 * Argument order, from the presets (ThemePresets10, ColorThemes3, ThemePresets27): mode,
 * background, surface, primary, text, accent, then four colours the presets may leave to their
 * defaults (mask bits 6 to 9), the display name and the tier. VolumeDial3 names three of the
 * later ones in `copy(secondaryText =, text =, panel =)` and VolumeBadge reads `onAccent`;
 * ThemeCatalog and ThemePresets27 pass a translucent black `shadow` at position 6.
 * No caller gives the defaults of the last four colours; the mask constructor derives each from the
 * palette's own colours (see there).
 *
 * Java callers construct it with packed colours (`new ThemePalette(mode, 9 longs, name, tier)`,
 * or with a trailing defaults mask) and read the colours as `long` fields (`palette.accent`):
 * those fields live in [ThemePaletteFields]; Kotlin reads the same names as [Color] properties.
 * `mode`, `name` and `tier` are plain `@JvmField`s.
 */
class ThemePalette(
    @JvmField val mode: ThemeMode,
    background: Long,
    surface: Long,
    primary: Long,
    text: Long,
    accent: Long,
    shadow: Long,
    secondaryText: Long,
    onAccent: Long,
    panel: Long,
    @JvmField val name: String,
    @JvmField val tier: Tier,
) : ThemePaletteFields(background, surface, primary, text, accent, shadow, secondaryText, onAccent, panel) {

    /**
     * The form the generated preset code uses (`new ThemePalette(mode, 9 packed colours, name, tier,
     * mask)`): a set bit n (6 to 9) gives parameter n its default, as a Kotlin default-argument
     * call does. The defaults: `shadow` black at 0.35 (what ThemePresets27 gives a converted theme; ThemeCatalog
     * passes black at 0.2 to 0.7), `secondaryText` the text at 0.6 alpha (invented), `onAccent` black on a
     * light accent, else white (invented: luminance over 0.5), `panel` the surface (invented).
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
        mode, background, surface, primary, text, accent,
        if (defaultsMask and 0x40 != 0) Color.Black.copy(alpha = 0.35f).packed() else shadow,
        if (defaultsMask and 0x80 != 0) Color(text.toULong()).copy(alpha = 0.6f).packed() else secondaryText,
        if (defaultsMask and 0x100 != 0) (if (Color(accent.toULong()).luminance() > 0.5f) Color.Black else Color.White).packed() else onAccent,
        if (defaultsMask and 0x200 != 0) surface else panel,
        name, tier,
    )

    private val fields: ThemePaletteFields get() = this

    val background: Color @JvmName("getBackground") get() = Color(fields.background.toULong())
    val surface: Color @JvmName("getSurface") get() = Color(fields.surface.toULong())
    val primary: Color @JvmName("getPrimary") get() = Color(fields.primary.toULong())
    val text: Color @JvmName("getText") get() = Color(fields.text.toULong())
    val accent: Color @JvmName("getAccent") get() = Color(fields.accent.toULong())
    val shadow: Color @JvmName("getShadow") get() = Color(fields.shadow.toULong())
    val secondaryText: Color @JvmName("getSecondaryText") get() = Color(fields.secondaryText.toULong())
    val onAccent: Color @JvmName("getOnAccent") get() = Color(fields.onAccent.toULong())
    val panel: Color @JvmName("getPanel") get() = Color(fields.panel.toULong())

    /** Key of the theme, stored per skin and matched on lookup (SkinRepository `it.key`); the name. */
    @JvmField val key: String = name

    /** Same key, as VolumeControlAction reads it (`palette.id`). */
    val id: String get() = name

    /** Kotlin's copy with named arguments (VolumeDial3 `copy(secondaryText =, text =, panel =)`). */
    fun copy(
        mode: ThemeMode = this.mode,
        background: Color = this.background,
        surface: Color = this.surface,
        primary: Color = this.primary,
        text: Color = this.text,
        accent: Color = this.accent,
        shadow: Color = this.shadow,
        secondaryText: Color = this.secondaryText,
        onAccent: Color = this.onAccent,
        panel: Color = this.panel,
        name: String = this.name,
        tier: Tier = this.tier,
    ): ThemePalette = ThemePalette(
        mode, background.packed(), surface.packed(), primary.packed(), text.packed(), accent.packed(),
        shadow.packed(), secondaryText.packed(), onAccent.packed(), panel.packed(), name, tier,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemePalette) return false
        val a: ThemePaletteFields = this
        val b: ThemePaletteFields = other
        return mode == other.mode && name == other.name && tier == other.tier &&
            a.background == b.background && a.surface == b.surface && a.primary == b.primary &&
            a.text == b.text && a.accent == b.accent && a.shadow == b.shadow &&
            a.secondaryText == b.secondaryText && a.onAccent == b.onAccent && a.panel == b.panel
    }

    override fun hashCode(): Int {
        val f = fields
        var h = mode.hashCode()
        for (c in longArrayOf(f.background, f.surface, f.primary, f.text, f.accent, f.shadow,
            f.secondaryText, f.onAccent, f.panel)) h = 31 * h + c.hashCode()
        h = 31 * h + name.hashCode()
        return 31 * h + tier.hashCode()
    }

    override fun toString(): String =
        "ThemePalette(mode=$mode, background=$background, surface=$surface, primary=$primary, " +
            "text=$text, accent=$accent, shadow=$shadow, secondaryText=$secondaryText, " +
            "onAccent=$onAccent, panel=$panel, name=$name, tier=$tier)"

    private companion object {
        fun Color.packed(): Long = value.toLong()
    }
}
