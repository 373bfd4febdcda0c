/*
 * Builds the sale offer state for the purchase screen from billing prices, the user's tier and
 * founder flag, a forced-sale debug preference and the current time. The init block wires these
 * into flows: prices come from the purchase status, or are derived from the product list when that
 * status is empty during a forced sale. Offers are then built and deduplicated, hidden from
 * saleState once dismissed, and reduced to a yes/no in hasOffers. fetchOffers builds the same
 * state once, waiting a bounded time for billing.
 */
package app.ui

import java.text.NumberFormat
import java.time.ZoneId
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SaleOfferProvider @Inject constructor(
  private val billingManager: BillingManager,
  private val userRepository: UserRepository,
  val salePreferences: SalePreferences,
) {
  val saleStateFlow: Flow<Boolean>
  val saleState: Flow<SaleState?>
  val hasOffers: Flow<Boolean>

  init {
    // A null or false preference both count as no sale.
    saleStateFlow = salePreferences.debugSaleForced.map { it == true }
    val billing = billingManager
    val prices = combine(billing.purchaseStatus, billing.productsState, saleStateFlow) { offerPrices, products, onSale ->
      if (offerPrices.isEmpty() && onSale) buildPriceMap(products) else offerPrices
    }
    // Emits a single timestamp per collection, so the time given to buildOffers stays fixed until
    // the flow is collected again.
    val clock = flow { emit(System.currentTimeMillis()) }
    val offers = combine(
      prices,
      userRepository.tierFlow,
      userRepository.isFounderPackUserFlow,
      saleStateFlow,
      clock,
    ) { priceMap, tier, isFounder, onSale, time ->
      buildOffers(priceMap, tier, isFounder, onSale, time)
    }.distinctUntilChanged()
    saleState = offers.combine(salePreferences.dismissedFlow) { state, dismissed ->
      if (dismissed) null else state
    }
    hasOffers = offers.map { it != null }
    // Runs one fetchOffers on a background IO scope as soon as the provider is constructed.
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { fetchOffers() }
  }

  /** The dispatchers its writes run on. */
  val dispatchers = RepositoryDispatchers()

  /** Hides the sale card (PurchaseViewModel.dismissSaleCard): stores the dismissal, which saleState reads. */
  suspend fun dismissOffer() {
    withContext(dispatchers.io) { salePreferences.updateDismissed(true) }
  }

  suspend fun fetchOffers(): Result<SaleState?> {
    val tier = userRepository.tierFlow.first()
    val isFounder = userRepository.isFounderPackUserFlow.first()
    val onSale = saleStateFlow.first()
    val now = System.currentTimeMillis()

    // Suspends until billing reports a non-empty purchase status, giving up with null after 5000
    // ms.
    val loaded = withTimeoutOrNull(5000L) {
      billingManager.purchaseStatus.first { it.isNotEmpty() }
    }
    // With no loaded prices, a forced sale derives prices from the current products, and a timeout
    // falls back to the cached product ids.
    val priceMap = if (loaded.isNullOrEmpty()) {
      if (onSale) {
        buildPriceMap(billingManager.productsState.value)
      } else if (loaded == null) {
        // Billing did not answer in time: fall back to the cached product ids without prices.
        val cached = salePreferences.cachedSalePricesMicrosFlow.first()
        // With neither billing nor cached ids, fetchOffers has nothing to build offers from and
        // reports a failure.
        if (cached.isEmpty()) {
          return Result.failure(IllegalStateException("store unreachable"))
        }
        // Each cached id gets empty price strings and a discount of 50.
        return Result.success(
          buildOffers(cached.associateWith { OfferInfo("", 50, "") }, tier, isFounder, onSale, now)
        )
      } else {
        loaded
      }
    } else {
      loaded
    }

    return Result.success(buildOffers(priceMap, tier, isFounder, onSale, now))
  }

  fun buildOffers(
    priceMap: Map<String, OfferInfo>,
    tier: Tier,
    isFounder: Boolean,
    onSale: Boolean,
    now: Long,
  ): SaleState? {
    val zone = ZoneId.systemDefault()

    // Outside a forced sale, offers need prices and a time no earlier than the promo start and
    // before the cutoff.
    if (!onSale) {
      if (priceMap.isEmpty()) return null
      val promoStart = PromoDates.startDate.atStartOfDay(zone).toInstant().toEpochMilli()
      if (now < promoStart || now >= PromoDates.cutoffMillis(zone)) return null
    }

    // Subscription SKUs count only when billing is enabled and a sale window is active at now.
    val includeSubscriptions =
      billingManager.enabled &&
        SaleWindow.activeSaleAt(now) != null
    // If the user's tier yields no SKUs, a forced sale retries as a free, non-founder user, and
    // otherwise no offer is built.
    val eligible = PromoDates.eligibleSkus(tier, isFounder, priceMap.keys, includeSubscriptions)
      .takeIf { it.isNotEmpty() }
      ?: if (onSale) PromoDates.eligibleSkus(Tier.FREE, false, priceMap.keys, includeSubscriptions)
      else return null
    if (eligible.isEmpty()) return null

    // getValue throws NoSuchElementException for a SKU absent from priceMap.
    val offers = eligible.map { sku -> OfferItem(sku as String, priceMap.getValue(sku)) }
    return SaleState(ArrayList(offers), PromoDates.cutoffMillis(zone))
  }

  fun buildPriceMap(products: List<PurchaseProduct>): Map<String, OfferInfo> {
    val prices = products.associate { product ->
      val displayPrice = if (product.priceCurrencyCode.isNotEmpty()) {
        try {
          val nf = NumberFormat.getCurrencyInstance()
          nf.currency = Currency.getInstance(product.priceCurrencyCode)
          // Shows double the price as the original price, so 1_990_000 micros formats as 3.98 in
          // the product's currency.
          nf.format(product.priceAmountMicros * 2 / 1_000_000.0)
        } catch (_: Exception) {
          null
        }
      } else {
        null
      }
      product.productId to OfferInfo(
        displayPrice ?: "$5.98", 50,
        product.discountedPrice,
      )
    }
    // Product entries override the fixed defaults with the same id, since the right-hand map wins
    // in plus.
    return mapOf(
      "pro" to OfferInfo("$3.98", 50, "$1.99"),
      "founder" to OfferInfo("$7.98", 50, "$3.99"),
      "founder_s1" to OfferInfo("$5.98", 50, "$2.99"),
    ) + prices
  }
}
