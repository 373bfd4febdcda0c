package app.ui

/** A discounted one-time offer: the struck original price, the discount and the price to pay. */
data class OfferInfo(
    val originalFormatted: String,
    val discountPercent: Int,
    val priceLabel: String
)
