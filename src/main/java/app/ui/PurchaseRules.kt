package app.ui

/** PurchaseClickAction's rule: whether a tier card click may select the tier instead of buying it. */
object PurchaseRules {
    /** Only a tier already in [owned] (and only while [allowed]) is selected; any other click buys. */
    @JvmStatic
    fun canSelect(allowed: Boolean, owned: List<*>, tier: Tier): Boolean =
        allowed && owned.any { it == tier }
}
