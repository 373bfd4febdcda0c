/*
 * Resumes one waiting coroutine from Play Billing callbacks. A finished setup resumes it with Unit
 * whether or not setup succeeded. A purchase query scans the purchase list three times, once for
 * each of the founder, pro and founder_s1 products, keeping the first purchased item whose
 * signature verifies. The founder_s1 result drives the manager's vault flag, while founder
 * outranks pro in choosing the tier. The tier is published to the manager's state flow and its
 * optional sink before the caller is resumed with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Iterator;
import java.util.List;

/**
 * Bridges Play Billing callbacks to one suspended caller. Setup completion resumes it with Unit,
 * and a purchase query resumes it with the resolved Tier.
 */
public final class BillingResponseHandler implements BillingClientStateListener, PurchasesResponseListener {
    /**
     * Resumed on both setup paths and on both query paths, so a failed setup or a failed query
     * does not leave the caller waiting.
     */
    public final CancellableContinuation callback;
    public final BillingManager manager;

    public BillingResponseHandler(BillingManager manager, CancellableContinuation callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK code. Both branches resume with Unit, so a
        // failed reconnect differs only by the error log.
        if (billingResult.getResponseCode() == 0) {
            this.callback.resumeWith(Unit.INSTANCE);
        } else {
            Log.e("BillingManager", "Reconnect failed: " + billingResult.getDebugMessage());
            this.callback.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingServiceDisconnected() {
        Log.w("BillingManager", "Billing service disconnected during reconnect");
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        SignatureGuard securityGuard;
        // Fetched before the parameter checks and used to verify each candidate's JSON against its
        // signature.
        securityGuard = manager.getSecurityGuard();
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        // A non-OK query falls back to FREE and returns early, leaving the vault flag, the tier
        // flow and the tier sink untouched.
        if (billingResult.getResponseCode() != 0) {
            Log.e("BillingManager", "Failed to query purchases: " + billingResult.getDebugMessage());
            this.callback.resumeWith(Tier.FREE);
            return;
        }
        // First pass: finds the first purchase whose products include founder, whose state is 1
        // (PURCHASED in the billing library) and whose signature verifies. A candidate that fails
        // verification is skipped and the scan continues.
        Iterator<Purchase> it = list.iterator();
        Purchase purchase2;
        while (true) {
            if (!it.hasNext()) {
                purchase2 = null;
                break;
            }
            Purchase purchase = it.next();
            if (purchase.getProducts().contains("founder") && purchase.getPurchaseState() == 1) {
                String originalJson = purchase.getOriginalJson();
                Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
                String signature = purchase.getSignature();
                Intrinsics.checkNotNullExpressionValue(signature, "getSignature(...)");
                if (securityGuard.verifyPurchaseSignature(originalJson, signature)) {
                    purchase2 = purchase;
                    break;
                }
            }
        }
        // Second pass applies the same rules to pro. It runs even when founder matched, but its
        // result is used only when no founder purchase was found.
        Iterator<Purchase> it2 = list.iterator();
        Purchase purchase4;
        while (true) {
            if (!it2.hasNext()) {
                purchase4 = null;
                break;
            }
            Purchase purchase3 = it2.next();
            if (purchase3.getProducts().contains("pro") && purchase3.getPurchaseState() == 1) {
                String originalJson2 = purchase3.getOriginalJson();
                Intrinsics.checkNotNullExpressionValue(originalJson2, "getOriginalJson(...)");
                String signature2 = purchase3.getSignature();
                Intrinsics.checkNotNullExpressionValue(signature2, "getSignature(...)");
                if (securityGuard.verifyPurchaseSignature(originalJson2, signature2)) {
                    purchase4 = purchase3;
                    break;
                }
            }
        }
        // Third pass applies the same rules to founder_s1, which sets the vault flag independently
        // of the tier. One purchase listing several products can match more than one pass.
        Iterator<Purchase> it3 = list.iterator();
        Purchase purchase6;
        while (true) {
            if (!it3.hasNext()) {
                purchase6 = null;
                break;
            }
            Purchase purchase5 = it3.next();
            if (purchase5.getProducts().contains("founder_s1") && purchase5.getPurchaseState() == 1) {
                String originalJson3 = purchase5.getOriginalJson();
                Intrinsics.checkNotNullExpressionValue(originalJson3, "getOriginalJson(...)");
                String signature3 = purchase5.getSignature();
                Intrinsics.checkNotNullExpressionValue(signature3, "getSignature(...)");
                if (securityGuard.verifyPurchaseSignature(originalJson3, signature3)) {
                    purchase6 = purchase5;
                    break;
                }
            }
        }
        // Acknowledged whenever it was found and is not yet acknowledged, regardless of which tier
        // wins.
        if (purchase6 != null && !purchase6.isAcknowledged()) {
            manager.acknowledgePurchase(purchase6);
        }
        // Written on every successful query, so the flag is cleared when no verified founder_s1
        // purchase is present.
        manager.setVaultUnlocked(purchase6 != null);
        Tier skinTier;
        // Example: verified, purchased founder and pro items together give FOUNDER, and only the
        // founder purchase is acknowledged. Pro alone gives PRO, and neither gives FREE.
        if (purchase2 != null) {
            if (!purchase2.isAcknowledged()) {
                manager.acknowledgePurchase(purchase2);
            }
            skinTier = Tier.FOUNDER;
        } else if (purchase4 != null) {
            if (!purchase4.isAcknowledged()) {
                manager.acknowledgePurchase(purchase4);
            }
            skinTier = Tier.PRO;
        } else {
            skinTier = Tier.FREE;
        }
        ((MutableStateFlow) manager.getTierState()).setValue(skinTier);
        // The tier goes to the state flow first, then to the optional sink, then to the log, and
        // the caller is resumed last. Observers therefore see the new tier before the waiting code
        // continues.
        kotlin.jvm.functions.Function1 stateChangeCallback = manager.tierSink;
        if (stateChangeCallback != null) {
            stateChangeCallback.invoke(skinTier);
        }
        Log.d("BillingManager", "Current tier: " + skinTier);
        this.callback.resumeWith(skinTier);
    }
}
