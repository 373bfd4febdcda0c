/*
 * Holds lazy-list content in a scope whose PlacementAnchor is exposed through getRegistry. The
 * constructor hands the new scope to its callback at once. The two static lambdas wrap item and
 * sticky-header content in Compose's change-flag check, so that content runs only when its key may
 * have changed.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsScope extends Objects2 implements RegistryOwner {
    public final PlacementAnchor holder = new PlacementAnchor();

    public LazyItemsScope(Function1 volumeChangeCallback) {
        // Field initializers run before this line, so the callback already sees a non-null holder.
        volumeChangeCallback.invoke(this);
    }

    private static final Unit item$lambda$2(Function3 composableTriFunction, LazyItemScope itemKey, int i, Composer composer, int i2) {
        int changedFlag;
        // Bits 1–2 of the flags describe itemKey; 0 means unknown, so the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((i2 & 6) == 0) {
            if (((Composer) composer).changed(itemKey)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            i2 |= changedFlag;
        }
        // 131 keeps bit 0, the itemKey bits and bit 7; the body is skipped only when they read
        // exactly 130, itemKey marked unchanged.
        if (((Composer) composer).shouldExecute((i2 & 131) != 130, i2 & 1)) {
            // Forwards only the itemKey bits (mask 14).
            composableTriFunction.invoke(itemKey, (Composer) composer, i2 & 14);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stickyHeader$lambda$1(StickyHeaderContent stickyHeaderContent, int i, LazyItemScope itemKey, Composer composer, int i2) {
        int changedFlag;
        if ((i2 & 6) == 0) {
            if (((Composer) composer).changed(itemKey)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            i2 |= changedFlag;
        }
        // Same scheme with 19 and 18, where bit 4 takes the place of bit 7.
        if (((Composer) composer).shouldExecute((i2 & 19) != 18, i2 & 1)) {
            stickyHeaderContent.invoke(itemKey, i, (Composer) composer, i2 & 14);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final PlacementAnchor getRegistry() {
        return this.holder;
    }
}
