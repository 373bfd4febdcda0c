package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's tier and vault as billing reports them. Callers: SkinRepository, SaleOfferProvider,
 * VolumeControlViewModel, SettingsViewModel, OnboardingViewModel, SettingsResetTask,
 * VolumeOverlayCallback, ShowOverlayCoroutine, OverlayWatchdogJob, EdgeGestureUpdater,
 * ConfigChangeOverlayResizer, VolumeOverlayService.
 */
@Singleton
class UserRepository @Inject constructor(
    /** SaleOfferProvider reads billing.billingManager. */
    val billing: PurchaseStateHolder,
    /** SettingsResetTask writes preferences.dataStore, a store other than SettingsRepository's. */
    val preferences: PurchasePreferences,
    private val settings: SettingsRepository,
) {
    /** The tier billing reports (the higher of the live and the stored one). */
    @Suppress("UNCHECKED_CAST")
    val tierFlow: Flow<Tier> = billing.pendingProducts as Flow<Tier>

    /** Whether the vault is owned. */
    @Suppress("UNCHECKED_CAST")
    val ownsVaultFlow: Flow<Boolean> = billing.activeProducts as Flow<Boolean>

    /** Any paid tier. */
    val premiumStatus: Flow<Boolean> = tierFlow.map { it != Tier.FREE }

    val isFounderPackUserFlow: Flow<Boolean> = tierFlow.map { it == Tier.FOUNDER }

    /** The stored onboarding flag; unset counts as not completed. */
    val onboardingCompleted: Flow<Boolean> = (settings.onboardingState as Flow<*>).map { it == true }

    /** What the overlay service re-reads on a change of the user's standing (OverlayWatchdogJob case 6). */
    val userState: Flow<Tier> get() = tierFlow

    /** Stores the tier as purchases do; the tier seen still comes from billing. */
    suspend fun updateDebugTier(tier: Tier) {
        preferences.saveTier(tier)
    }
}
