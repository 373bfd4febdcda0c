/*
 * Tests purchases at two levels: repositories built by hand, and the launched app through
 * `PurchaseViewModel`. The direct tests read `UserRepository`'s tier and premium flows. They also
 * push tiers through `BillingManager.tierSink`, which is set once a `PurchaseStateHolder` has been
 * built on that manager, and read them back from `PurchasePreferences`. The app tests click
 * through to the billing flow and to restore, then assert that the view model's result is `Failed`
 * and the tier stays FREE.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.ui.BillingManager
import app.ui.PurchasePreferences
import app.ui.Failed
import app.ui.PurchaseStateHolder
import app.ui.SettingsRepository
import app.ui.SignatureGuard
import app.ui.Tier
import app.ui.UserRepository
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Purchases: with no store to answer, the user stays unpaid, no purchase is granted, and a failed restore says so. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchasesJobTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun withoutTheStoreTheUserIsFreeAndNoPurchaseVerifies() = runBlocking {
        val billing = BillingManager(context, SignatureGuard(context))
        val preferences = PurchasePreferences(context)
        val users = UserRepository(PurchaseStateHolder(billing, preferences), preferences, SettingsRepository(context))
        // A fresh store reads as the FREE tier and not premium.
        assertEquals(Tier.FREE, users.tierFlow.first())
        assertEquals(false, users.premiumStatus.first())
        // An arbitrary JSON payload with an arbitrary signature must fail verification.
        assertFalse(billing.securityGuard.verifyPurchaseSignature("{\"productId\":\"pro\"}", "c2lnbmF0dXJl"))
    }

    @Test
    fun aTierBillingReportsIsStoredForTheNextStart() = runBlocking {
        val billing = BillingManager(context, SignatureGuard(context))
        val preferences = PurchasePreferences(context)
        // No variable keeps this object; the test needs only the side effect that leaves
        // `tierSink` non-null below.
        PurchaseStateHolder(billing, preferences)
        // The test's own call hands the tier sink a purchase's tier, as a purchases query would.
        billing.tierSink!!.invoke(Tier.PRO)
        // The write is asynchronous: `first` with a predicate skips earlier values, and
        // `withTimeout` bounds the wait at 30 s.
        assertEquals(Tier.PRO, withTimeout(30_000) { preferences.tierPref.first { it == Tier.PRO } })
        // A lower tier overwrites the stored PRO.
        billing.tierSink!!.invoke(Tier.FREE)
        assertEquals(Tier.FREE, withTimeout(30_000) { preferences.tierPref.first { it == Tier.FREE } })
    }

    @Test
    fun anUpgradeBadgeStartsTheBillingFlowWhichEndsUnpaid() {
        val activity = launchApp().get()
        settle()
        ViewModelProvider(activity)[OnboardingViewModel::class.java].completeOnboarding()
        waitFor("What's new in")
        runStep("tap:Got it")
        val purchases = ViewModelProvider(activity)[PurchaseViewModel::class.java]
        // Scrolls first so the locked card is on screen for the tap.
        runStep("scroll:???")
        // Unpaid, the edge gestures card shows locked ("???"): its tap is an upgrade click too, not the editor.
        assertTrue(runStep("tap:???").contains("Upgrade now"))
        runStep("back")
        runStep("tap:Upgrade")
        waitFor("Upgrade now")
        runStep("tap:Upgrade now")
        // Calling `settle` inside the condition pumps the UI between checks.
        waitUntil { settle(); purchases.purchaseResult.value != null }
        assertTrue("${purchases.purchaseResult.value}", purchases.purchaseResult.value is Failed)
        // Once the flow ends, the trigger is cleared.
        assertEquals(null, purchases.purchaseTrigger.value)
        assertEquals(Tier.FREE, runBlocking { purchases.currentTier.first() })
    }

    @Test
    fun thePaywallBuysAndEndsUnpaidAndRestoreFindsNoPurchase() {
        val activity = launchApp().get()
        settle()
        ViewModelProvider(activity)[OnboardingViewModel::class.java].completeOnboarding()
        val purchases = ViewModelProvider(activity)[PurchaseViewModel::class.java]
        // Opens the paywall from the view model instead of the screen's taps.
        purchases.onUpgradeBadgeClicked(Tier.FREE)
        waitFor("Get Pro")
        runStep("tap:Get Pro")
        waitUntil { settle(); purchases.purchaseResult.value is Failed }
        assertEquals(Tier.FREE, runBlocking { purchases.currentTier.first() })
        // Resetting the result to null lets the wait below see the restore's own result, not the
        // purchase's leftover `Failed`.
        purchases._purchaseResult.value = null
        runStep("tap:Restore purchases")
        waitUntil { settle(); purchases.purchaseResult.value != null }
        assertTrue("${purchases.purchaseResult.value}", purchases.purchaseResult.value is Failed)
        // The message is checked only by its prefix.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Restore failed: "))
        assertEquals(Tier.FREE, runBlocking { purchases.currentTier.first() })
    }
}
