/*
 * Returns the purchase status map from BillingManager after connecting and fetching product
 * details. It returns null when there is no client, the client is not ready or the fetch fails.
 * restore queries purchases, then delivers PurchaseRestored.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connects to billing and resolves the product state. */
class PurchaseStatusLoader(
    private val billingManager: BillingManager
) {
    suspend fun loadStatus(): Map<*, *>? {
        billingManager.connectBilling()
        val client = billingManager.billingClient ?: return null
        if (!client.isReady) return null
        if (!billingManager.fetchProductDetails()) return null
        return billingManager.purchaseStatus.value
    }

    /** Runs [loadStatus] on the main dispatcher. */
    suspend fun loadStatusOnMain(): Map<*, *>? = withContext(Dispatchers.Main) {
        loadStatus()
    }

    suspend fun restore() {
        billingManager.queryPurchases()
        billingManager.deliverResult(PurchaseRestored)
    }
}
