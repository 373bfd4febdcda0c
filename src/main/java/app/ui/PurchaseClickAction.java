/*
 * Click handler for a plan button: kind 0 acts on Tier.PRO, while kind 1 and every other value act
 * on Tier.FOUNDER. On each click it reads the current purchases list from state and asks
 * PurchaseRules whether the tier may be selected. It then either stores the tier in selected or
 * asks the view model to purchase it under the matching product string.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;

import java.util.List;

/* Selects the tier when PurchaseRules allows it, otherwise starts the purchase
for that tier when an activity is available. */

public final class PurchaseClickAction implements Function0 {
    /**
     * allowed goes to PurchaseRules.canSelect unchanged; this class reads it nowhere else.
     */
    public final boolean allowed;
    public final PurchaseViewModel viewModel;
    public final MutableState selected;
    public final int kind;
    public final Activity activity;
    public final State purchases;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The list is read at click time rather than at construction, so updates to the
                // state after the handler was built are seen by canSelect.
                List value = (List) this.purchases.getValue();
                Tier tier = Tier.PRO;
                if (PurchaseRules.canSelect(this.allowed, value, tier)) {
                    this.selected.setValue(tier);
                } else {
                    // With no activity the purchase is skipped and selected is left unchanged, so
                    // the click has no effect.
                    Activity activity = this.activity;
                    if (activity != null) {
                        this.viewModel.purchase(activity, "pro");
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                List value = (List) this.purchases.getValue();
                Tier tier = Tier.FOUNDER;
                if (PurchaseRules.canSelect(this.allowed, value, tier)) {
                    this.selected.setValue(tier);
                } else {
                    Activity activity = this.activity;
                    if (activity != null) {
                        this.viewModel.purchase(activity, "founder");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List value = (List) this.purchases.getValue();
                Tier tier = Tier.FOUNDER;
                if (PurchaseRules.canSelect(this.allowed, value, tier)) {
                    this.selected.setValue(tier);
                } else {
                    Activity activity = this.activity;
                    if (activity != null) {
                        this.viewModel.purchase(activity, "founder");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor's argument order differs from the field order, and kind comes last.
     */
    public PurchaseClickAction(boolean allowed, Activity activity, State purchases, MutableState selected, PurchaseViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.allowed = allowed;
        this.activity = activity;
        this.purchases = purchases;
        this.selected = selected;
        this.viewModel = viewModel;
    }
}
