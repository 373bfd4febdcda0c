package app.ui

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * RestorePurchasesAction's variant 1 (refreshes the sale data), moved unchanged out of
 * RestorePurchasesAction.kt: SaleSyncTask exists nowhere and no file constructs variant 1. Left out.
 */
class RestorePurchasesActionKinds(
    val viewModel: PurchaseViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.variant) {
            1 -> {
                // Suspends until the sale sync task finishes on the repository's dispatcher.
                withContext(this.viewModel.saleRepository.dispatchers.dispatcher, SaleSyncTask(true, null, 16))
            }
        }
    }
}
