/*
 * Unregisters a saved-state provider when called, but only if the restore flag was set at
 * construction. It removes the key's entry from the providers collection of the registry's
 * provider object, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final boolean $restore;
    public final String $key;
    public final SavedStateRegistry $registry;

    public ClearCacheAction(boolean restore, SavedStateRegistry savedStateRegistry, String key) {
        super(0);
        this.$restore = restore;
        this.$registry = savedStateRegistry;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        if (this.$restore) {
            SavedStateRegistry savedStateRegistry = this.$registry;
            String key = this.$key;
            SavedStateProvider savedStateProvider = savedStateRegistry.provider;
            // Synchronizing on the provider's lock keeps this removal from interleaving with other
            // code that holds the same lock.
            synchronized (savedStateProvider.lock) {
                savedStateProvider.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
