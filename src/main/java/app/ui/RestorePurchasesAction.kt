package app.ui

import android.widget.Toast
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Variant 0 checks purchases, any other restores purchases (variant 1, refreshing the sale data,
// stands in RestorePurchasesActionKinds.kt, left out: SaleSyncTask exists nowhere; no file
// constructs variant 1).
class RestorePurchasesAction(
    val viewModel: PurchaseViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.variant) {
            0 -> {
                this.viewModel.purchaseRepository.checkPurchases()
            }
            else -> {
                // With no store to reach, restorePurchases throws (its connection fails): the user is
                // told, as a purchase that cannot start is, and the result is Failed.
                val skinTier = try {
                    this.viewModel.purchaseRepository.billingManager.restorePurchases() as Tier
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val reason = e.message ?: "Billing unavailable"
                    Toast.makeText(this.viewModel.context, "Restore failed: $reason", Toast.LENGTH_LONG).show()
                    this.viewModel._purchaseResult.value = Failed(reason)
                    return
                }
                // FREE means nothing was restored, so the user gets a failure toast and a Failed
                // result.
                if (skinTier !== Tier.FREE) {
                    val label = when (skinTier) {
                        Tier.PRO -> "PRO"
                        Tier.FOUNDER -> "Founder's Edition"
                        else -> throw ParcelReadException(0)
                    }
                    Toast.makeText(
                        this.viewModel.context,
                        "Purchases restored! Welcome back, $label member.",
                        Toast.LENGTH_SHORT
                    ).show()
                    this.viewModel._purchaseResult.value = PurchaseSuccess(skinTier)
                } else {
                    Toast.makeText(
                        this.viewModel.context,
                        "No purchases found on your account.",
                        Toast.LENGTH_SHORT
                    ).show()
                    this.viewModel._purchaseResult.value = Failed("No purchases found")
                }
            }
        }
    }
}
