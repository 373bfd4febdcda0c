package app.ui

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun PurchaseStateHolder.persistVault(
    force: Boolean,
) {
    // Any failure is only logged; the caller gets no error.
    try {
        val preferences = purchasePreferences
        withContext(preferences.dispatcher) {
            preferences.update(force)
        }
    } catch (e: Exception) {
        Log.e("PurchaseRepository", "Failed to persist vault: ${e.message}")
    }
}

/**
 * The job StateChangeCallback launches when the vault flag changes: kind 0 stores it. Kind 1 was
 * the selection clipboard push of the served TextFieldSelectionManager (Batch.kt's copy), whose
 * members are internal to the library, so it is not written here.
 */
class VaultPersistJob(
    private val owner: Any,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as PurchaseStateHolder).persistVault(flag)
            else -> throw IllegalStateException("VaultPersistJob kind $kind")
        }
    }
}

// PurchaseStateHolder's suspend members (the holder is Java, which cannot declare them).

/** Asks billing for the owned purchases; the tier and vault flows follow the answer. */
suspend fun PurchaseStateHolder.checkPurchases() {
    billingManager.queryPurchases()
}

/** A refunded purchase is no longer owned, so the same query drops the tier it granted. */
suspend fun PurchaseStateHolder.checkForRefunds() {
    billingManager.queryPurchases()
}

/** Whether billing, and so the paid and counted features, can be used in this build. */
fun PurchaseStateHolder.isAppEnabledForUse(): Boolean = billingManager.enabled

/** Queries the owned purchases again; the tier it finds (FREE when none) is returned. */
suspend fun PurchaseStateHolder.restorePurchases(): Any = billingManager.restorePurchases()
