/*
 * Exposes the billing manager's state as flows and merges two of them with stored preferences. The
 * constructor installs two StateChangeCallback sinks on the manager. It then derives
 * activeProducts from the manager's and preferences' vault-unlocked flows and pendingProducts from
 * their tier flows. The other three fields pass manager StateFlows through.
 */
package app.ui;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@Singleton
public final class PurchaseStateHolder {
   public final BillingManager billingManager;
   public final PurchasePreferences purchasePreferences;
   public final CoroutineScope scope;
   public final Flow activeProducts;
   public final StateFlow purchaseResults;
   public final Flow pendingProducts;
   public final StateFlow billingState;
   public final StateFlow connectionState;

   @Inject
   public PurchaseStateHolder(BillingManager billingManager, PurchasePreferences purchasePreferences) {
      Intrinsics.checkNotNullParameter(billingManager, "billingManager");
      Intrinsics.checkNotNullParameter(purchasePreferences, "purchasePreferences");
      this.billingManager = billingManager;
      this.purchasePreferences = purchasePreferences;
      // The scope is built on Dispatchers.getDefault and kept in a field of this holder.
      this.scope = BorderModifiers.createScope(Dispatchers.getDefault());
      // The sinks are installed before the flows below are built.
      BillingManager manager = (BillingManager)this.billingManager;
      manager.tierSink = new StateChangeCallback(this, 0);
      manager.vaultSink = new StateChangeCallback(this, 1);
      // combine yields a cold flow: each collector starts both sources, and nothing is emitted
      // until each source has emitted at least once.
      this.activeProducts = FlowKt.combine(
         manager.getVaultUnlocked(), this.purchasePreferences.getVaultUnlockedPref(), new BooleanOrSuspend(3, null)
      );
      this.purchaseResults = manager.getErrorState();
      this.pendingProducts = FlowKt.combine(
         manager.getTierState(), this.purchasePreferences.getTierPref(), new PendingProductsCombiner()
      );
      this.billingState = manager.getProductsState();
      this.connectionState = manager.getOwnsPro();
   }
}
