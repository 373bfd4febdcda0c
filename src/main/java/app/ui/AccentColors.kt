package app.ui

/**
 * Accent colours of the founder congratulations dialog (FounderCongratsContent). The code names
 * them but gives no values: Primary / Secondary are the app scheme's dark primary / secondary
 * (ThemeColors, as SynEdgeColors' dark scheme), Level is read into an unused local.
 */
object AccentColors {
    @JvmField val Primary: Long = ThemeColors.PRIMARY_DARK
    @JvmField val Secondary: Long = ThemeColors.SECONDARY_DARK
    @JvmField val Level: Int = 0
}
