package app.ui

/** The pro badges' background (BadgeKt2.AuroraProBadge(Large)); no value in the code: the app's violet accent. */
object AuroraColors {
    @JvmField val color: Long = ThemeColors.ACCENT_VIOLET
}

/** The founder badges' background (BadgeKt2.LiquidGoldBadge(Large)); no value in the code: gold. */
object GoldColors {
    @JvmField val color: Long = ThemeColors.Gold
}
