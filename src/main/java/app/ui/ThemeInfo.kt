package app.ui

/**
 * One gradient theme preset of ThemePresets3 (`new ThemeInfo(name, tier, 4 packed colours)`): the
 * four colours are read back by name as rune, rune border, liquid and highlight, in that order.
 */
class ThemeInfo(
    @JvmField val name: String,
    @JvmField val tier: Tier,
    @JvmField val runeColor: Long,
    @JvmField val runeBorderColor: Long,
    @JvmField val liquidColor: Long,
    @JvmField val highlightColor: Long,
)
