package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The small founder badge's lights (LoaderLambda's default kind, BadgeKt2.LiquidGoldBadge).
 * No value in the code: translucent gold tones over the badge's gold.
 */
object GlowPalette {
    @JvmField val orbitPrimary: Long = Color(0x66FFD700L).value.toLong()
    @JvmField val orbitSecondary: Long = Color(0x66FFF8DCL).value.toLong()
    @JvmField val drift: Long = Color(0x66FFA000L).value.toLong()
    @JvmField val highlight: Long = Color(0x99FFFFFFL).value.toLong()
}
