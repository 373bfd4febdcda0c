/*
 * Bridges the billing library's acknowledge callback into a suspended coroutine by mapping the
 * result to a Boolean.
 */
package app.ui

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** AcknowledgeWithRetry's acknowledge callback: resumes with whether Play answered OK. */
class AcknowledgeListener(
    private val continuation: CancellableContinuation<Boolean>
) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // isActive is false once the continuation has been cancelled or resumed, so a late
        // callback is dropped instead of resuming twice.
        if (continuation.isActive) {
            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }
}
