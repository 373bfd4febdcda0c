package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The small founder badge's lights (LoaderLambda's default kind, BadgeKt2.LiquidGoldBadge). No
 * value in the code: the large founder badge's gold tones (AltGlowColors), with a white highlight.
 */
object GlowPalette {
    @JvmField val orbitPrimary: Long = AltGlowColors.glow
    @JvmField val orbitSecondary: Long = AltGlowColors.halo
    @JvmField val drift: Long = AltGlowColors.core
    @JvmField val highlight: Long = Color(0x99FFFFFFL).value.toLong()
}
