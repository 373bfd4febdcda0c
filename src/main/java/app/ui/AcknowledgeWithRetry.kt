/*
 * Acknowledges a billing purchase, retrying up to three times with growing waits between failed
 * attempts and logging the outcome.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Suppress("NestedBlockDepth")
private suspend fun BillingManager.acknowledgePurchase(purchase: Purchase) {
    repeat(3) { attempt ->
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Suspends until the listener handed cont resumes it; a null billingClient resumes false
        // at once, so that attempt counts as failed.
        val success = suspendCancellableCoroutine { cont ->
            billingClient?.acknowledgePurchase(params, AcknowledgeListener(cont)) ?: cont.resume(false)
        }

        if (success) {
            Log.d("BillingManager", "Purchase acknowledged (attempt ${attempt + 1})")
            return
        }
        if (attempt < 2) {
            // Doubles per attempt: 2000 ms after the first failure, 4000 ms after the second; no
            // wait follows the third.
            val backoff = 2000L * (1L shl attempt)
            Log.w("BillingManager", "Ack failed, retrying in ${backoff}ms (attempt ${attempt + 2}/3)")
            delay(backoff)
        }
    }
    Log.e("BillingManager", "Failed to acknowledge purchase after 3 attempts")
}
