package app.ui

/** What one purchase flow, or a restore, ended with (BillingManager.deliverResult, PurchaseViewModel). */
sealed class PurchaseResult

class PurchaseSuccess(val tier: Tier) : PurchaseResult()

object FounderPurchaseSuccess : PurchaseResult()

object PurchasePending : PurchaseResult()

object Cancelled : PurchaseResult()

object PurchaseRestored : PurchaseResult()

class Failed(val reason: String) : PurchaseResult()
