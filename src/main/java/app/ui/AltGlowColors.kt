package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The large founder badge's glow lights (SpinnerCanvasPainter's other variant, BadgeKt2.LiquidGoldBadgeLarge).
 * No value in the code: translucent gold tones over the badge's gold.
 */
object AltGlowColors {
    @JvmField val backdrop: Long = Color(0x66B8860BL).value.toLong()
    @JvmField val glow: Long = Color(0x66FFD700L).value.toLong()
    @JvmField val halo: Long = Color(0x66FFF8DCL).value.toLong()
    @JvmField val core: Long = Color(0x66FFA000L).value.toLong()
}
