package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class PurchaseStateHolder {
   public final BillingManager billingManager;
   public final PurchasePreferences purchasePreferences;
   public final CoroutineScope2 scope;
   public final CombinedFlow2 activeProducts;
   public final SnapshotMutableStateImpl purchaseResults;
   public final CombinedFlow2 pendingProducts;
   public final SnapshotMutableStateImpl billingState;
   public final SnapshotMutableStateImpl connectionState;

   /**
    * Both arguments must be non-null. The checks fail before any field is assigned.
    */
   public PurchaseStateHolder(BillingManager billingManager, PurchasePreferences purchasePreferences) {
      Intrinsics.checkNotNullParameter(billingManager, "billingManager");
      Intrinsics.checkNotNullParameter(purchasePreferences, "purchasePreferences");
      this.billingManager = billingManager;
      this.purchasePreferences = purchasePreferences;
      DispatcherHolder dispatcher = DefaultStyles.defaultStyle;
      this.scope = BorderModifiers.createScope(FlowDefaults.baseContext);
      // This cast requires the concrete BillingManager, so any other BillingManager2 throws
      // ClassCastException. The sinks are installed before the flows below are built.
      BillingManager manager = (BillingManager)this.billingManager;
      manager.tierSink = new StateChangeCallback(this, 0);
      manager.vaultSink = new StateChangeCallback(this, 1);
      // activeProducts joins the manager's vault mirror with the stored vault preference.
      // pendingProducts does the same for tier.
      this.activeProducts = new CombinedFlow2(
         manager.vaultUnlockedMirror, this.purchasePreferences.vaultUnlockedPref, new BooleanOrSuspend(3, null)
      );
      this.purchaseResults = manager.errorStateMirror;
      this.pendingProducts = new CombinedFlow2(
         manager.tierStateMirror, this.purchasePreferences.tierPref, new PendingProductsCombiner(3, 0, null)
      );
      this.billingState = manager.productsStateMirror;
      this.connectionState = manager.ownsProMirror;
   }
}
