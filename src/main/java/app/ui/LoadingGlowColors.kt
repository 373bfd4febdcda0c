package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The large pro badge's glow lights (SpinnerCanvasPainter variant 0, BadgeKt2.AuroraProBadgeLarge).
 * No value in the code: translucent aurora tones over the badge's violet.
 */
object LoadingGlowColors {
    @JvmField val backdrop: Long = Color(0x667C4DFFL).value.toLong()
    @JvmField val glow: Long = Color(0x6600E5FFL).value.toLong()
    @JvmField val halo: Long = Color(0x6600E676L).value.toLong()
    @JvmField val spark: Long = Color(0x99FFFFFFL).value.toLong()
    @JvmField val core: Long = Color(0x66FF4081L).value.toLong()
}
