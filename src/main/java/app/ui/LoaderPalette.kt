package app.ui

/**
 * The small pro badge's lights (LoaderLambda kind 1, BadgeKt2.AuroraProBadge). No value in the
 * code: the large pro badge's aurora tones (LoadingGlowColors).
 */
object LoaderPalette {
    @JvmField val background: Long = LoadingGlowColors.backdrop
    @JvmField val orbitPrimary: Long = LoadingGlowColors.glow
    @JvmField val orbitSecondary: Long = LoadingGlowColors.halo
    @JvmField val drift: Long = LoadingGlowColors.core
    @JvmField val highlight: Long = LoadingGlowColors.spark
}
