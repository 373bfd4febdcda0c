package app.ui

/**
 * The promo dismiss times and overrides that [CrossPromoResolver] reads; a dismiss time of 0
 * means never dismissed.
 */
data class PromoEvent(
    @JvmField val kyngDismissedAt: Long,
    @JvmField val trmnlDismissedAt: Long,
    @JvmField val kyngOverride: Boolean,
    @JvmField val trmnlForced: Boolean,
    @JvmField val navEdgeShown: Boolean,
)
