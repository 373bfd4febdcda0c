/*
 * Drives the purchase screen. It exposes sale, tier, product and connection flows from the
 * injected repositories as lazily started StateFlows, and turns taps and billing outcomes into
 * one-shot signals for the UI. Construction builds and connects the billing client on the
 * repository's billing manager, and onCleared tears that client down again. A purchase registers
 * onPurchaseResult as the manager's pendingResult callback before launching the billing flow. That
 * callback clears isPurchasing, records the result and raises a celebration, toast or recheck
 * depending on the outcome.
 */
package com.ixrelor.synedge.presentation.purchase

import androidx.lifecycle.ViewModel
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ui.BillingConnectionListener
import app.ui.FounderPurchaseSuccess
import app.ui.Cancelled
import app.ui.Failed
import app.ui.LockedFeatureHelper
import app.ui.LockedFeatureTapState
import app.ui.PurchasePending
import app.ui.PurchaseRestored
import app.ui.PurchaseResult
import app.ui.PurchaseStateHolder
import app.ui.PurchaseProduct
import app.ui.checkPurchases
import app.ui.restorePurchases
import app.ui.PurchaseSuccess
import app.ui.SaleOfferProvider
import app.ui.SaleWindow
import app.StringRes
import app.ui.Tier
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val purchaseRepository: PurchaseStateHolder,
    private val lockedFeatureHelper: LockedFeatureHelper,
    val saleRepository: SaleOfferProvider
) : ViewModel() {

    // The active sale offer
    val saleCard = saleRepository.saleState
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Lazily starts collecting the repository flow at the first subscriber and keeps collecting
     * until viewModelScope is cancelled; false is shown until the first value arrives.
     */
    val saleBadges = saleRepository.saleStateFlow
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            false
        )

    private val _lockedFeatureTapState = MutableStateFlow(LockedFeatureTapState())
    val lockedFeatureTapState: StateFlow<LockedFeatureTapState> = _lockedFeatureTapState

    // True while a purchase flow is in progress.
    private val _isPurchasing = MutableStateFlow(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing

    /**
     * Mirrors purchaseRepository.pendingProducts, reading Tier.FREE until that flow emits.
     */
    val currentTier = purchaseRepository.pendingProducts
        .stateIn(viewModelScope, SharingStarted.Lazily, Tier.FREE)

    /**
     * Mirrors purchaseRepository.billingState and stays an empty list until its first emission.
     */
    val availableProducts = purchaseRepository.billingState
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<PurchaseProduct>())

    val isInitialized = purchaseRepository.connectionState
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Names the paywall or product the UI should open: "founder", "pro", "founder_s1" or a sale
     * product ID, with null meaning nothing is pending. A StateFlow drops an assignment equal to
     * its current value, so the UI must call clearPurchaseTrigger after handling it, or a second
     * request for the same paywall is never seen.
     */
    private val _purchaseTrigger = MutableStateFlow<String?>(null)
    val purchaseTrigger: StateFlow<String?> = _purchaseTrigger.asStateFlow()

    /**
     * Mirrors purchaseRepository.purchaseResults, starting at null.
     */
    val vaultPrice = purchaseRepository.purchaseResults
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Creates a fresh BillingClient on the shared billing manager, with the manager itself as
     * purchase listener and pending one-time purchases enabled, then starts the connection. The
     * listener is given onReady, so the purchase check runs only after the client connects.
     */
    private fun initializeBilling() {
        val billingManager = purchaseRepository.billingManager
        // Runs once the billing client has connected.
        val onReady: () -> Unit = {
            viewModelScope.launch { purchaseRepository.checkPurchases() }
        }
        // Replaces any client already stored on the manager; onCleared is what ends it and sets
        // the field back to null.
        billingManager.billingClient = BillingClient.newBuilder(billingManager.context)
            .setListener(billingManager)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()
        billingManager.billingClient?.startConnection(
            BillingConnectionListener(billingManager, false, onReady, 10)
        )
    }

    /**
     * Set only by onUpgradeBadgeClicked for a Founder user and stays true until
     * dismissFounderCongrats.
     */
    private val _showFounderCongrats = MutableStateFlow(false)
    val showFounderCongrats: StateFlow<Boolean> = _showFounderCongrats

    fun dismissFounderCongrats() {
        _showFounderCongrats.value = false
    }

    /**
     * Picks the next step up from the given tier. FOUNDER has nothing above it, so it shows the
     * celebration instead of a paywall.
     */
    fun onUpgradeBadgeClicked(tier: Tier) {
        when (tier) {
            Tier.FOUNDER -> {
                // User is already Founder. Show the Founder celebration.
                _showFounderCongrats.value = true
            }
            Tier.PRO -> {
                // User is PRO. Show Founder upgrade paywall.
                _purchaseTrigger.value = "founder"
            }
            Tier.FREE -> {
                // User is Free. Show PRO upgrade paywall.
                _purchaseTrigger.value = "pro"
            }
        }
    }

    /**
     * Handles a tap on a locked feature. Shows a toast naming the required tier and,
     * after 3 taps, opens the paywall for that tier ("founder" or "pro").
     */
    fun onLockedFeatureTapped(featureName: String, requiredTier: Tier = Tier.PRO) {
        // The counter lives on the helper, so taps add up across features and across calls until a
        // third tap resets it.
        val tapCount = lockedFeatureHelper.tapCount
        val tierName = when (requiredTier) {
            Tier.PRO -> "PRO"
            Tier.FOUNDER -> "FOUNDER"
            else -> "Premium"
        }
        // Turns the upper-case name into title case with the root locale so it does not vary with
        // the device language: "FOUNDER" becomes "Founder", and the else branch yields "Premium"
        // unchanged.
        val tierLabel = tierName.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        Toast.makeText(
            lockedFeatureHelper.context,
            "$tierLabel Tier required for this feature",
            Toast.LENGTH_SHORT
        ).show()
        // Example: with the counter at 2, this tap makes it 3, so the paywall opens and the
        // counter returns to 0; the next two taps only show the toast.
        tapCount.value = tapCount.value + 1

        if (tapCount.value >= 3) {
            lockedFeatureHelper.showPaywall.value = true
            tapCount.value = 0

            // Any tier other than FOUNDER, including the default PRO, opens the pro paywall.
            val trigger = when (requiredTier) {
                Tier.FOUNDER -> "founder"
                else         -> "pro"
            }
            _purchaseTrigger.value = trigger

            lockedFeatureHelper.showPaywall.value = false
        }
    }

    fun clearPurchaseTrigger() {
        _purchaseTrigger.value = null
    }

    /**
     * Raised after a Founder purchase succeeds; consumePurchaseReviewTrigger sets it back to false
     * so the next one emits again.
     */
    val _purchaseReviewTrigger = MutableStateFlow(false)
    val purchaseReviewTrigger: StateFlow<Boolean> = _purchaseReviewTrigger.asStateFlow()

    fun consumePurchaseReviewTrigger() {
        _purchaseReviewTrigger.value = false
    }

    /**
     * Holds a PurchaseSuccess until the UI calls dismissCelebration.
     */
    val _pendingCelebration = MutableStateFlow<PurchaseResult?>(null)
    val pendingCelebration: StateFlow<PurchaseResult?> = _pendingCelebration.asStateFlow()

    // Last purchase result reported by the billing flow.
    val _purchaseResult = MutableStateFlow<PurchaseResult?>(null)
    val purchaseResult: StateFlow<PurchaseResult?> = _purchaseResult

    /**
     * Kotlin runs initializers in declaration order, so this block runs after every property above
     * it is set.
     */
    init {
        initializeBilling()
    }

    fun dismissCelebration() {
        _pendingCelebration.value = null
    }

    /**
     * Sets isPurchasing before anything else. onPurchaseResult is the only place that clears it,
     * so a flow that never reports a result leaves it true.
     */
    fun purchase(activity: Activity, productId: String) {
        _isPurchasing.value = true

        // Register the callback before launching the purchase flow.
        val bm = purchaseRepository.billingManager
        // Registered before the launch so a result delivered as soon as the flow starts still
        // reaches onPurchaseResult; onCleared removes it.
        bm.pendingResult = { result -> onPurchaseResult(result) }

        // Launched on the billing manager's own scope, not viewModelScope.
        bm.scope.launch {
            bm.launchBillingFlow(productId, activity)
        }
    }

    /**
     * Called whenever BillingManager reports a PurchaseResult.
     * Handles all outcomes: success, cancel, failure, pending.
     */
    private fun onPurchaseResult(result: PurchaseResult) {
        // Every outcome, Cancelled included, clears the in-progress flag and is stored in
        // purchaseResult before the type-specific handling.
        _isPurchasing.value = false
        _purchaseResult.value = result

        when (result) {
            is PurchaseSuccess -> {
                // emit is a suspend function and this callback is not, so it runs in a coroutine.
                viewModelScope.launch {
                    _pendingCelebration.emit(result)
                }
            }

            is FounderPurchaseSuccess -> {
                // Founder success raises the review trigger and shows a long toast, but sets no
                // pending celebration.
                _purchaseReviewTrigger.value = true
                android.widget.Toast.makeText(
                    context,
                    context.getString(StringRes.founder_vault_unlocked),
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }

            is Cancelled -> {
                // Intentional no-op.
            }

            is Failed -> {
                android.widget.Toast.makeText(
                    context,
                    "Purchase failed: ${result.reason}",
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }

            is PurchaseRestored -> {
                // A restore outcome re-reads owned purchases instead of celebrating.
                viewModelScope.launch { purchaseRepository.checkPurchases() }
            }

            is PurchasePending -> {
                // Pending = deferred payment. The user is told their access will
                // activate once the payment settles.
                android.widget.Toast.makeText(
                    context,
                    "Payment pending. Your access will activate automatically once the payment clears in Google Play.",
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * This and checkPurchases run the repository extension functions in viewModelScope, so they
     * are cancelled if the ViewModel is cleared before they finish.
     */
    fun restorePurchases() {
        viewModelScope.launch {
            purchaseRepository.restorePurchases()
        }
    }

    fun checkPurchases() {
        viewModelScope.launch {
            purchaseRepository.checkPurchases()
        }
    }

    /**
     * Ends the connection opened by initializeBilling and clears the manager's client, connection
     * flag and pendingResult, so a later billing result cannot call back into this cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()

        val billingManager = purchaseRepository.billingManager
        billingManager.billingClient?.endConnection()
        billingManager.billingClient = null
        billingManager.isConnected.value = false
        billingManager.pendingResult = null
        Log.d("BillingManager", "Billing client released")
    }

    fun dismissSaleCard() {
        viewModelScope.launch {
            saleRepository.dismissOffer()
        }
    }

    /**
     * Example: if SaleWindow.activeSaleAt returns null for the current time, the call does nothing
     * and purchaseTrigger keeps its old value.
     */
    fun buyVault() {
        // Only open the vault paywall while a sale is active.
        if (SaleWindow.activeSaleAt(System.currentTimeMillis()) != null) {
            _purchaseTrigger.value = "founder_s1"
        }
    }

    /**
     * The vault product is routed through buyVault so the active-sale check applies to it; any
     * other ID is set as the trigger with no check.
     */
    fun buySaleItem(productId: String) {
        if (productId == "founder_s1") {
            buyVault()
        } else {
            _purchaseTrigger.value = productId
        }
    }

    suspend fun resetProSettings(tier: Tier) {}
}
