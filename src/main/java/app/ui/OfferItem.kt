package app.ui

/**
 * One product in a sale (SaleOfferProvider builds them, SaleCards shows one row each and buys by
 * [productId]; SaleState.minTop reads the discounts).
 */
data class OfferItem(
    @JvmField val productId: String,
    @JvmField val price: OfferInfo
)
