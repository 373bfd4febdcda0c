package app.ui

/** The pro badges' background (BadgeKt2.AuroraProBadge(Large)); no value in the code: the app's violet accent. */
object AuroraColors {
    @JvmField val color: Long = ThemeColors.ACCENT_VIOLET
}

/** The founder badges' background (BadgeKt2.LiquidGoldBadge(Large)); no value in the code: gold. */
object GoldColors {
    @JvmField val color: Long = ThemeColors.Gold
}

/** BadgeKt's founder fill and the vault badge's border and text; no value in the code: gold (as GoldColors). */
object BadgeColors {
    @JvmField val background: Long = ThemeColors.Gold
    @JvmField val border: Long = ThemeColors.Gold
    @JvmField val content: Long = ThemeColors.Gold
}

/** BadgeKt's pro badge fill; no value in the code: the app's violet accent (as AuroraColors). */
object ProBadgeColors {
    @JvmField val background: Long = ThemeColors.ACCENT_VIOLET
}
