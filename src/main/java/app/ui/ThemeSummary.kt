package app.ui

/**
 * One Nebula preset as the theme list shows it (ThemePresets14.summaries, read by ThemePalettes6):
 * its name, tier, mesh colours (boxed Colors) and the thumb colour as its accent.
 */
class ThemeSummary(
    @JvmField val name: String,
    @JvmField val tier: Tier,
    @JvmField val colors: List<*>,
    @JvmField val accent: Long,
)
