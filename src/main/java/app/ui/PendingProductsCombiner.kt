package app.ui

/**
 * Joins BillingManager's live tier with the stored one (PurchaseStateHolder.pendingProducts): the
 * higher of the two, as BooleanOrSuspend does for the vault flag.
 */
class PendingProductsCombiner : suspend (Tier, Tier) -> Tier {
    override suspend fun invoke(live: Tier, stored: Tier): Tier =
        if (live.ordinal >= stored.ordinal) live else stored
}
