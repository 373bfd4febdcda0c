/*
 * Tracks the user's paid tier and vault unlock from Google Play Billing purchases, and publishes
 * them as state flows plus the optional tierSink and vaultSink callbacks. connectBilling has to
 * finish before any query runs: it builds or reuses billingClient with this object as the purchase
 * listener, and BillingResponseHandler turns Play's setup and purchase-query callbacks into
 * coroutine resumptions. Purchases arrive in two ways: launchBillingFlow opens Play's sheet and
 * its outcome comes back through onPurchasesUpdated, while queryPurchases and restorePurchases
 * recompute the tier from owned purchases. In both paths a purchase changes the tier only if
 * securityGuard accepts its signature. Purchase-flow outcomes reach the UI through the one-shot
 * pendingResult callback.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Wraps the Google Play Billing SDK.
 *
 * Products (all in-app):
 *   pro        → [Tier.PRO]
 *   founder    → [Tier.FOUNDER]
 *   founder_s1 → vault unlock, tier unchanged
 *
 * Security:
 * - Every purchase signature is verified via [SignatureGuard.verifyPurchaseSignature].
 * - Purchases that fail verification are rejected before the tier is ever touched.
 */
@Singleton
class BillingManager @Inject constructor(
    @ApplicationContext val context: Context,
    val securityGuard: SignatureGuard
) : PurchasesUpdatedListener {

    /**
     * Stays null until connectBilling first runs; later calls reuse the same client, even after a
     * disconnect.
     */
    var billingClient: BillingClient? = null
    /**
     * Launched coroutines (acknowledge retries, the ITEM_ALREADY_OWNED refresh) run on the main
     * thread; their delays suspend rather than block.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private val _ownsPro = MutableStateFlow(false)
    val ownsPro: StateFlow<Boolean> = _ownsPro

    /**
     * Starts at FREE and is rewritten by every purchase query, by threat detection and by each
     * verified PURCHASED update.
     */
    private val _tierState = MutableStateFlow(Tier.FREE)
    val tierState: StateFlow<Tier> = _tierState

    /**
     * Starts empty; no line in this class writes it.
     */
    private val _productsState = MutableStateFlow<List<PurchaseProduct>>(emptyList())
    val productsState: StateFlow<List<PurchaseProduct>> = _productsState

    /**
     * Kept apart from the tier, because founder_s1 unlocks the vault without changing the tier.
     */
    private val _vaultUnlocked = MutableStateFlow(false)
    val vaultUnlocked: StateFlow<Boolean> = _vaultUnlocked

    // The vault's (founder_s1) formatted price, null until product details name one.
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState

    /**
     * Setting the flow and calling vaultSink together keeps both observers in step; some other
     * paths in this class write _vaultUnlocked directly instead.
     */
    fun setVaultUnlocked(unlocked: Boolean) {
        _vaultUnlocked.value = unlocked
        vaultSink?.invoke(unlocked)
    }

    /**
     * Whether Google Play Billing is available. Always true in this build.
     */
    val enabled: Boolean = true

    /** The waiting purchase's callback (PurchaseViewModel.purchase sets it, onCleared clears it). */
    var pendingResult: ((PurchaseResult) -> Unit)? = null

    /** Whether the view model's billing connection is up (BillingConnectionListener; onCleared resets it). */
    val isConnected = MutableStateFlow(false)

    // Discounted offers by product ID (ProductDetailsListener publishes them).
    private val _purchaseStatus = MutableStateFlow<Map<String, OfferInfo>>(emptyMap())
    val purchaseStatus: StateFlow<Map<String, OfferInfo>> = _purchaseStatus

    // ── BillingClientStateListener / PurchasesResponseListener ────────────────

    private inner class BillingResponseHandler(
        private val continuation: CancellableContinuation<Any>
    ) : BillingClientStateListener, PurchasesResponseListener {

        /**
         * Only logs, so a setup still in progress leaves its continuation waiting.
         */
        override fun onBillingServiceDisconnected() {
            Log.w("BillingManager", "Billing service disconnected")
        }

        /**
         * The isCompleted guard stops a second resume on a continuation that was already resumed
         * or cancelled, which would otherwise throw.
         */
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (continuation.isCompleted) return
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                continuation.resume(Unit)
            } else {
                Log.e("BillingManager", "Billing setup failed: ${billingResult.debugMessage}")
                continuation.resumeWithException(
                    RuntimeException("Billing setup failed: ${billingResult.debugMessage}")
                )
            }
        }

        /**
         * The continuation is typed Any because one handler serves both setup, which resumes with
         * Unit, and the purchase query, which resumes with a Tier.
         */
        override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
            if (continuation.isCompleted) return
            // A purchase counts only if it is PURCHASED and its signature verifies, so pending or
            // unverified purchases never grant a tier; a failed query gives an empty list and so
            // resets to FREE below.
            val activePurchases = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.filter { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        securityGuard.verifyPurchaseSignature(
                            signedData = purchase.originalJson,
                            signature = purchase.signature
                        )
                }
            } else {
                Log.e("BillingManager", "Query purchases failed: ${billingResult.debugMessage}")
                emptyList()
            }
            // The vault is cleared only here, when nothing is active; a non-empty result without
            // founder_s1 leaves the vault flag as it was.
            if (activePurchases.isEmpty()) {
                val resetTier = Tier.FREE
                _tierState.value = resetTier
                tierSink?.invoke(resetTier)
                _vaultUnlocked.value = false
                continuation.resume(resetTier)
                return
            }
            // Determine the best active tier
            var hasFounder = false
            // One purchase may list several products, so each flag is checked independently rather
            // than with else-if.
            var hasFounderVault = false
            var hasPro     = false

            activePurchases.forEach { purchase ->
                if (purchase.products.contains("founder_s1")) {
                    hasFounderVault = true
                }
                if (purchase.products.contains("founder")) {
                    hasFounder = true
                }
                if (purchase.products.contains("pro")) {
                    hasPro = true
                }
            }

            // Example: active purchases of pro and founder_s1 unlock the vault and give PRO;
            // founder plus pro gives FOUNDER, because founder is checked first.
            if (hasFounderVault) {
                _vaultUnlocked.value = true
                vaultSink?.invoke(true)
            }
            val tier = when {
                hasFounder -> Tier.FOUNDER
                hasPro     -> Tier.PRO
                else       -> Tier.FREE
            }
            _tierState.value = tier
            tierSink?.invoke(tier)
            continuation.resume(tier)
        }
    }

    // ── Client lifecycle ──────────────────────────────────────────────────────

    suspend fun connectBilling(): Unit {
        // Resumes at once if the client is already ready; otherwise it waits for
        // onBillingSetupFinished, which resumes on OK or throws a RuntimeException on failure.
        suspendCancellableCoroutine<Any> { continuation ->
            val client = billingClient
            if (client?.isReady == true) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // Reusing an existing but not-ready client restarts its connection rather than
            // building a second client with a second listener.
            val client2 = if (client != null) {
                client
            } else {
                BillingClient.newBuilder(context)
                    .setListener(this@BillingManager)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
                    )
                    .build()
            }
            // Stored before startConnection, so later calls see this client even while setup is
            // still running.
            billingClient = client2

            // A new handler per call binds the callback to this call's continuation.
            client2.startConnection(BillingResponseHandler(continuation))
        }
    }

    // ── Purchase result listener ──────────────────────────────────────────────

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Every PurchaseResult here goes through deliverResult, which clears pendingResult after
        // its first use, so with several purchases in one update only the first result reaches the
        // caller.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // OK with no purchases is still reported as a failure, so the waiting caller is
                // not left hanging.
                if (purchases.isNullOrEmpty()) {
                    deliverResult(Failed("No purchase data received"))
                    return
                }
                // Each purchase is handled on its own: a bad signature skips just that purchase,
                // and PURCHASED and PENDING purchases each deliver their own result.
                for (purchase in purchases) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // ── SECURITY: Signature verification ──────────────────────────
                        val valid = securityGuard.verifyPurchaseSignature(
                            signedData = purchase.originalJson,
                            signature = purchase.signature
                        )
                        if (!valid) {
                            deliverResult(Failed("Purchase validation failed"))
                            continue
                        }
                        // Acknowledge the purchase if not yet acknowledged
                        if (!purchase.isAcknowledged) {
                            // Acknowledging is launched in the background and does not delay the
                            // tier update below.
                            acknowledgePurchase(purchase)
                        }
                        // Vault unlock — does not change tier
                        if (purchase.products.contains("founder_s1")) {
                            // The vault unlock returns FounderPurchaseSuccess and skips the tier
                            // mapping entirely.
                            _vaultUnlocked.value = true
                            vaultSink?.invoke(true)
                            Log.d("BillingManager", "Vault purchase successful")
                            deliverResult(FounderPurchaseSuccess)
                            continue
                        }
                        // Map product ID → tier
                        val newTier = when {
                            // founder wins over pro when both appear, and an unknown product maps
                            // to FREE.
                            purchase.products.contains("founder") -> Tier.FOUNDER
                            purchase.products.contains("pro")     -> Tier.PRO
                            else -> Tier.FREE
                        }
                        // Store tier
                        _tierState.value = newTier
                        // This overwrites any tier set earlier; the new value comes from this
                        // purchase alone, not from the best purchase the user owns.
                        tierSink?.invoke(newTier)
                        Log.d("BillingManager", "Purchase successful, tier updated to: $newTier")
                        deliverResult(PurchaseSuccess(newTier))
                    } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        Log.d("BillingManager", "Purchase pending — no tier granted")
                        // Pending purchases grant nothing until Play reports them PURCHASED in a
                        // later update.
                        deliverResult(PurchasePending)
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("BillingManager", "Purchase cancelled by user")
                deliverResult(Cancelled)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d("BillingManager", "Item already owned")
                // No result is delivered here; the tier and vault are rebuilt from the purchases
                // Play reports as owned.
                scope.launch { queryPurchases() } // refresh tier
            }
            else -> {
                Log.e("BillingManager", "Purchase failed: ${billingResult.debugMessage}")
                // The Elvis fallback covers a null debugMessage.
                deliverResult(Failed(billingResult.debugMessage ?: "Purchase failed"))
            }
        }
    }

    // ── Product details ───────────────────────────────────────────────────────

    internal suspend fun fetchProductDetails(): Boolean {
        // All three products are requested as one-time (INAPP) products in a single call.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("pro")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val founderLifetime = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("founder")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val founderVault = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("founder_s1")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product, founderLifetime, founderVault))
            .build()
        // The params are built first, but nothing is queried if connectBilling has not created a
        // client; the caller then gets false.
        val client = billingClient ?: return false

        // The result comes from ProductDetailsListener resuming this continuation.
        return suspendCancellableCoroutine { continuation ->
            client.queryProductDetailsAsync(params, ProductDetailsListener(this, continuation))
        }
    }

    // Picks the cheapest discounted one-time offer of a product. When Play gives
    // no offer list, the product's single one-time offer is the only candidate.
    fun ProductDetails.cheapestOneTimeOffer(): ProductDetails.OneTimePurchaseOfferDetails? {
        // Prefers the full offer list, then the single legacy offer, then nothing, so a product
        // with no offers returns null.
        val candidates: List<ProductDetails.OneTimePurchaseOfferDetails> =
            oneTimePurchaseOfferDetailsList
                ?: oneTimePurchaseOfferDetails?.let { listOf(it) }
                ?: emptyList()
        // Keep any offer that is either discounted or carries a higher full price.
        return candidates
            .filter { offer ->
                (offer.discountDisplayInfo?.percentageDiscount ?: 0) > 0 ||
                    (offer.fullPriceMicros ?: 0L) > offer.priceAmountMicros
            }
            .minByOrNull { it.priceAmountMicros }
    }

    // Convert a ProductDetails + its chosen one-time offer into our OfferInfo.
    // Returns null when there is no legitimate anchor price (never invents one).
    fun ProductDetails.buildOfferInfo(
        details: ProductDetails.OneTimePurchaseOfferDetails
    ): OfferInfo? {
        // fullPriceMicros is the pre-discount price. When absent, fall back to the
        // product's own one-time offer price if it is higher than the chosen offer.
        // If NEITHER exists there is no honest original price, so we render
        // no struck price at all rather than fabricating one.
        val originalMicros = details.fullPriceMicros
            ?: oneTimePurchaseOfferDetails
                ?.priceAmountMicros
                ?.takeIf { it > details.priceAmountMicros }
            ?: return null

        // Prefer Play's own displayed percentage; otherwise compute it.
        val discountPercent = details.discountDisplayInfo?.percentageDiscount
            ?: run {
                // Example: original 10,000,000 micros and price 7,490,000 give (1 − 0.749) × 100 =
                // 25.1, which rounds to 25.
                val raw = (1.0 - details.priceAmountMicros.toDouble() / originalMicros) * 100.0
                raw.roundToInt()
            }

        // Build the struck "was" label in the product's real currency from the original micros.
        val currencyCode = details.priceCurrencyCode
        // The label is formatted in the device's default locale but with the offer's currency; a
        // blank code means no label.
        val originalFormatted = if (currencyCode.isNotEmpty()) {
            try {
                // Currency.getInstance throws on an unknown code, and that is caught below and
                // turned into null.
                val fmt = NumberFormat.getCurrencyInstance()
                fmt.currency = Currency.getInstance(currencyCode)
                fmt.format(originalMicros / 1_000_000.0)
            } catch (e: Exception) {
                null
            }
        } else null
        // Without a formatted original price there is no struck label to show, so no OfferInfo is
        // built.
        if (originalFormatted == null) return null

        return OfferInfo(
            originalPrice = originalFormatted,
            discountPercentage = discountPercent,
            salePrice = details.formattedPrice
        )
    }

    // ── Acknowledge ───────────────────────────────────────────────────────────

    fun acknowledgePurchase(purchase: Purchase) {
        // Three tries at most: a client that is missing, not ready or not answering OK waits 1 s,
        // 2 s, then 3 s; after the third failure the coroutine ends without any report.
        scope.launch {
            repeat(3) { attempt ->
                val client = billingClient
                if (client == null || !client.isReady) {
                    delay(1000L * (attempt + 1))
                } else {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val result = client.acknowledgePurchase(params)
                    // Returns only from the launched coroutine, which ends the retries as soon as
                    // Play confirms.
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) return@launch
                    delay(1000L * (attempt + 1))
                }
            }
        }
    }

    // ── Query existing purchases (on app open) ────────────────────────────────

    suspend fun queryPurchases(): Any {
        // Any finding from the integrity check drops the user to the free tier.
        val threats = withContext(Dispatchers.IO) { securityGuard.detectThreats() }
        // Threat detection runs before the Play query and overrides it: the tier goes to FREE and
        // the vault is locked even when valid purchases exist.
        if (threats.isNotEmpty()) {
            val resetTier = Tier.FREE
            _tierState.value = resetTier
            tierSink?.invoke(resetTier)
            setVaultUnlocked(false)
            return resetTier
        }
        // Returns the Tier the handler resolves, typed Any.
        return suspendCancellableCoroutine<Any> { continuation ->
            val client = billingClient
            if (client != null && client.isReady) {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                client.queryPurchasesAsync(params, BillingResponseHandler(continuation))
            } else {
                Log.w("BillingManager", "Billing client not ready — cannot query purchases")
                // Returns FREE but leaves tierState and the vault as they were, so a client that
                // is not ready does not downgrade the shown tier.
                continuation.resume(Tier.FREE)
            }
        }
    }

    // ── Purchase flow ─────────────────────────────────────────────────────────

    /**
     * Opens Play's purchase sheet for [productId] (PurchaseViewModel.purchase). Its outcome reaches
     * [pendingResult] through onPurchasesUpdated; a flow that cannot start (no connection, no such
     * product, Play refusing) is delivered as Cancelled or Failed, so nothing is granted.
     */
    suspend fun launchBillingFlow(productId: String, activity: Activity) {
        // connectBilling can throw when setup fails; that lands in the generic catch below and
        // becomes a Failed result.
        try {
            connectBilling()
            // Return of deliverResult works because both return Unit, so the flow stops after
            // reporting.
            val client = billingClient ?: return deliverResult(Failed("Billing unavailable"))
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                ))
                .build()
            // The response code is ignored here; an error or an unknown ID gives an empty list, so
            // firstOrNull yields null and the caller gets Failed.
            val details = suspendCancellableCoroutine<ProductDetails?> { continuation ->
                client.queryProductDetailsAsync(params) { _, result ->
                    continuation.resume(result.productDetailsList.firstOrNull())
                }
            } ?: return deliverResult(Failed("Product not available"))
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
                ))
                .build()
            val result = client.launchBillingFlow(activity, flowParams)
            // A launch Play refuses is sent through onPurchasesUpdated, so USER_CANCELED becomes
            // Cancelled, ITEM_ALREADY_OWNED triggers a refresh, and other codes become Failed.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                onPurchasesUpdated(result, null)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it rather than being reported as a
            // purchase failure.
            throw e
        } catch (e: Exception) {
            deliverResult(Failed(e.message ?: "Billing unavailable"))
        }
    }

    // ── Restore purchases ─────────────────────────────────────────────────────

    suspend fun restorePurchases(): Any {
        // A missing or not-ready client is reconnected first; a failed setup throws out of this
        // method, since nothing here catches it.
        val client = billingClient
        if (client == null || !client.isReady) {
            Log.d("BillingManager", "Billing client not ready — reconnecting for restore")
            connectBilling()
        }
        // The integrity check inside queryPurchases applies to restores too.
        return queryPurchases()
    }

    /**
     * One-shot: the callback runs at most once per setting, and results delivered while it is null
     * are dropped.
     */
    fun deliverResult(result: PurchaseResult) {
        pendingResult?.let { it(result) }
        pendingResult = null
    }

    // ── Observer sinks ────────────────────────────────────────────────────────

    @JvmField
    var tierSink: ((Any?) -> Any?)? = null
    /**
     * Both sinks get the raw new value, a Tier for tierSink and a Boolean for vaultSink, each time
     * the matching state is written.
     */
    @JvmField
    var vaultSink: ((Any?) -> Any?)? = null
}

/**
 * PurchaseViewModel's listener for the billing connection: once Play Billing reports OK,
 * [onReady] runs (it checks the owned purchases). A failed setup is only logged, so the app stays
 * on its current (unpaid) tier. [flag] and [kind] are what the caller passes; neither changes the
 * outcome.
 */
class BillingConnectionListener(
    val billingManager: BillingManager,
    val flag: Boolean,
    private val onReady: () -> Unit,
    val kind: Int
) : BillingClientStateListener {

    /**
     * isConnected is set before onReady runs, so the purchase check inside it already sees the
     * connection as up.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingManager.isConnected.value = true
            onReady()
        } else {
            Log.e("BillingManager", "Billing setup failed: ${billingResult.debugMessage}")
        }
    }

    /**
     * Resets isConnected so observers know the connection is down; reconnecting is left to the
     * caller.
     */
    override fun onBillingServiceDisconnected() {
        Log.w("BillingManager", "Billing service disconnected")
        billingManager.isConnected.value = false
    }
}
