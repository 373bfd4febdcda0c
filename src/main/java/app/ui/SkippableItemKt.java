/*
 * Composes one lazy-layout item inside a saveable state scope keyed by the item key, skipping the
 * work when no argument has changed. SkippableItem sets bit 0 of changed before delegating,
 * SkippableItemWithComposer passes 0 so that every argument is compared through the composer, and
 * SkippableItemContent calls the item-body helper directly.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.ui.kg1;
public abstract class SkippableItemKt {
    private static final void SkippableItem_JVlU9Rs(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1439843069);
        // per-argument change flags
        int dirty;
        // Each argument has its own two-bit field: when the caller left it unknown,
        // composer.changed chooses between the changed value (4, 32, 256, 2048) and the same value
        // (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(key) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the lower bit of each argument field plus bit 0. The masked value
        // equals 1170 only when all four lower bits (2, 16, 128, 1024) are set and bit 0 is clear,
        // as happens when every argument was found unchanged; that comparison and bit 0 are passed
        // to shouldExecute.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((StateSaverHolder) stateHolder)
                    .SaveableStateProvider(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, new RecomposeLambda(index, provider, key), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the caller's original changed value, not dirty, and is
            // registered only when endRestartGroup returns a scope.
            scope.updateScope(new SkippableItemRestart(provider, stateHolder, index, key, changed));
        }
    }

    private static final Unit SkippableItem_JVlU9Rs$lambda$0(LazyLayoutItemProvider provider, int index, Object key, Composer composer, int changed) {
        // shouldRun is false only when the two low bits are exactly 2; bit 0 goes to shouldExecute
        // separately.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            provider.Item(index, key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void SkippableItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        SkippableItem_JVlU9Rs(provider, stateHolder, index, key, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static Unit SkippableItemContent(LazyLayoutItemProvider provider, int index, Object key, Composer composer, int changed) {
        return SkippableItem_JVlU9Rs$lambda$0(provider, index, key, composer, changed);
    }

    public static final void SkippableItemWithComposer(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer) {
        SkippableItem_JVlU9Rs(provider, stateHolder, index, key, composer, 0);
    }
}
