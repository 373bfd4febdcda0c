/*
 * A Function1 whose kind picks one of two handlers; each launches a job in the owner's scope
 * through ColorUtils.launch and returns Unit. Kind 0 expects a non-null Tier and launches
 * ViewModelActionLambda; any other kind unboxes a Boolean and launches VaultPersistJob.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StateChangeCallback implements Function1 {
    public final int kind;
    public final PurchaseStateHolder owner;

    public StateChangeCallback(PurchaseStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Tier tier = (Tier) obj;
                Intrinsics.checkNotNullParameter(tier, "tier");
                PurchaseStateHolder holder = this.owner;
                ColorUtils.launch(holder.scope, null, new ViewModelActionLambda(holder, tier, null, 2), 3);
                break;
            }
            default: {
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                boolean booleanValue = (Boolean) obj;
                PurchaseStateHolder holder = this.owner;
                ColorUtils.launch(holder.scope, null, new VaultPersistJob(holder, booleanValue, null, 0), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
