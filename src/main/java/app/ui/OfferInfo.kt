package app.ui

/**
 * A discounted one-time offer: the struck original price, the discount and the price to pay
 * (BillingManager.buildOfferInfo; read by ProductDetailsListener, SaleCards, SaleState).
 */
data class OfferInfo(
    @JvmField val originalPrice: String,
    @JvmField val discountPercentage: Int,
    @JvmField val salePrice: String
)
