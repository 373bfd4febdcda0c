package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The bat's colours, built from the skin theme (VolumePanel4 `new ColorPalette(config.theme)`;
 * GaugeDrawer and PaletteArtwork read them packed). Which theme role each takes is not in the
 * code: the plainest roles (invented, see maps/r14/rendB.md).
 */
class ColorPalette(theme: ThemePalette) {
    @JvmField val accent: Long = theme.accent.packed()
    @JvmField val highlight: Long = theme.primary.packed()
    @JvmField val line: Long = theme.text.packed()
    @JvmField val text: Long = theme.text.packed()
    @JvmField val ink: Long = theme.background.packed()
    @JvmField val fill: Long = theme.surface.packed()
    @JvmField val flash: Long = theme.accent.packed()
    @JvmField val gradientEnd: Long = theme.primary.packed()
    @JvmField val tailColors: List<Color> = listOf(theme.accent, theme.primary, theme.accent, theme.primary)
    @JvmField val baseColor: Long = theme.surface.packed()
    @JvmField val shadeColor: Long = theme.background.packed()
    @JvmField val highlightColor: Long = theme.primary.packed()
    @JvmField val accentColor: Long = theme.accent.packed()

    private companion object {
        fun Color.packed(): Long = value.toLong()
    }
}
