package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The small pro badge's lights (LoaderLambda kind 1, BadgeKt2.AuroraProBadge).
 * No value in the code: translucent aurora tones over the badge's violet.
 */
object LoaderPalette {
    @JvmField val background: Long = Color(0x667C4DFFL).value.toLong()
    @JvmField val orbitPrimary: Long = Color(0x6600E5FFL).value.toLong()
    @JvmField val orbitSecondary: Long = Color(0x6600E676L).value.toLong()
    @JvmField val drift: Long = Color(0x66FF4081L).value.toLong()
    @JvmField val highlight: Long = Color(0x99FFFFFFL).value.toLong()
}
