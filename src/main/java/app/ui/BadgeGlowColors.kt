package app.ui

/**
 * The static vault badge's two lights (SwitchFunction kind 0, BadgeKt.StaticVaultBadgeBody). No
 * value in the code: the badge's gold and the large founder badge's amber (AltGlowColors).
 */
object BackdropColors {
    @JvmField val primary: Long = ThemeColors.Gold
    @JvmField val secondary: Long = AltGlowColors.core
}

/**
 * The static pro badge's five lights (SwitchFunction kind 1, BadgeKt.StaticProBadgeBody), the same
 * five circles the animated small pro badge draws with LoaderPalette. No value in the code: those
 * tones.
 */
object GradientColors {
    @JvmField val center: Long = LoaderPalette.background
    @JvmField val topLeft: Long = LoaderPalette.orbitPrimary
    @JvmField val right: Long = LoaderPalette.orbitSecondary
    @JvmField val bottom: Long = LoaderPalette.drift
    @JvmField val top: Long = LoaderPalette.highlight
}
