package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The job StateChangeCallback launches when the tier changes (ViewModelActionLambda's kind 2):
 * stores the tier by its enum name on the preferences' IO dispatcher. Persisting the tier never
 * throws to the caller: any Exception is logged.
 */
class TierPersistJob(
    private val preferences: PurchasePreferences,
    private val tier: Tier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(preferences.ioDispatcher) {
                preferences.saveTier(tier)
            }
        } catch (e: Exception) {
            Log.e("PurchaseRepository", "Failed to persist tier: " + e.message)
        }
    }
}
