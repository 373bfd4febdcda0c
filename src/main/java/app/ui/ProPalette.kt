package app.ui

/**
 * The pro card's colours (PurchaseCardsKt). The code names them but gives no values: a dark cool
 * surface for the card fill, and the app scheme's dark primary for the title and feature icons,
 * so the pro card stands apart from the founder card's gold (Palette).
 */
object ProPalette {
    @JvmField val BASE: Long = ColorUtils.colorOf(0xFF15131CL)
    @JvmField val HEADER: Long = ThemeColors.PRIMARY_DARK
    @JvmField val ACCENT: Long = ThemeColors.PRIMARY_DARK
}
