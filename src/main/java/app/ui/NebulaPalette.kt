package app.ui

/**
 * The Nebula skin's colours for one theme (ThemePresets14.palettes, found by theme name through
 * ThemePresets14.findPalette): the mesh gradient stops the background painter draws
 * (WaveCanvasPainter's gradient mode reads `colors`, boxed Colors), the fill of the level band and
 * the outline stroke (UnderlinedLabelDrawer reads `fillColor` and `strokeColor`). ThemePresets14
 * builds it as (name, meshColors, thumbColor, strokeColor).
 */
class NebulaPalette(
    @JvmField val name: String,
    @JvmField val colors: List<*>,
    @JvmField val fillColor: Long,
    @JvmField val strokeColor: Long,
)
