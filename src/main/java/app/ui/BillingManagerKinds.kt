package app.ui

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/*
 * BillingManager's inner ProductDetailsListener, moved unchanged out of BillingManager.kt: a second
 * copy of ProductDetailsListener.java's work (the fuller one: offers by product id and the vault
 * price), which BillingManager's product query runs. It reads BillingManager's private members
 * (_productsState as a List<OfferInfo>, deliverResult). Left out.
 */
    private inner class ProductDetailsListener(
        private val continuation: CancellableContinuation<Boolean>
    ) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(
            billingResult: BillingResult,
            productDetailsResult: QueryProductDetailsResult
        ) {
            if (continuation.isCompleted) return
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // The failure is also pushed to any waiting purchase caller.
                deliverResult(PurchaseResult.Failed(billingResult.debugMessage.ifEmpty { "Launch failed" }))
                continuation.resume(false); return
            }
            val offerInfos: MutableList<OfferInfo> = mutableListOf()
            // Products with no discounted offer, or with no price to show as the original, are
            // left out, so the list can be empty even when the query succeeds.
            productDetailsResult.productDetailsList.forEach { productDetails ->
                val details = productDetails.cheapestOneTimeOffer() ?: return@forEach
                val offerInfo = productDetails.buildOfferInfo(details) ?: return@forEach
                offerInfos.add(offerInfo)
            }
            _productsState.value = offerInfos
            continuation.resume(true)
        }
    }
