package app

import android.content.Context
import app.ui.BillingManager
import app.ui.PurchasePreferences
import app.ui.PurchaseStateHolder
import app.ui.SettingsRepository
import app.ui.SignatureGuard
import app.ui.Tier
import app.ui.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J12, purchases: with no store to answer, the user stays unpaid and no purchase is granted. */
@RunWith(RobolectricTestRunner::class)
class PurchasesJobTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun withoutTheStoreTheUserIsFreeAndNoPurchaseVerifies() = runBlocking {
        val billing = BillingManager(context, SignatureGuard(context))
        val preferences = PurchasePreferences(context)
        val users = UserRepository(PurchaseStateHolder(billing, preferences), preferences, SettingsRepository(context))
        assertEquals(Tier.FREE, users.tierFlow.first())
        assertEquals(false, users.premiumStatus.first())
        assertFalse(billing.securityGuard.verifyPurchaseSignature("{\"productId\":\"pro\"}", "c2lnbmF0dXJl"))
    }
}
