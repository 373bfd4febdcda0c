/*
 * Adapts a Compose SaveableStateRegistry to the StateStore interface by forwarding each call
 * one-to-one. lookupEntry registers a value provider under a key, containsKey asks whether a value
 * can be saved, entries performs a save, and getValue consumes a restored value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class DelegatingCache implements StateStore {
    public final SaveableStateRegistry delegate;
    public final FallbackCache fallbackCache;

    public DelegatingCache(SaveableStateRegistry delegate, FallbackCache fallbackCache) {
        this.delegate = delegate;
        this.fallbackCache = fallbackCache;
    }

    public final StoreEntry lookupEntry(String key, Function0 contextSlot) {
        return this.delegate.registerProvider(key, contextSlot);
    }

    public final boolean containsKey(Object value) {
        return this.delegate.canBeSaved(value);
    }

    public final Map entries() {
        return this.delegate.performSave();
    }

    public final Object getValue(String key) {
        return this.delegate.consumeRestored(key);
    }
}
