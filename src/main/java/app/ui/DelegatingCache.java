package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * Every shown operation goes straight to the delegate and returns its result unchanged.
 */
public final class DelegatingCache implements StateStore {
    public final StateStoreImpl delegate;
    public final FallbackCache fallbackCache;

    public DelegatingCache(StateStoreImpl delegate, FallbackCache fallbackCache) {
        this.delegate = delegate;
        this.fallbackCache = fallbackCache;
    }

    public final StoreEntry lookupEntry(String key, Function0 contextSlot) {
        return this.delegate.lookupEntry(key, contextSlot);
    }

    public final boolean containsKey(Object value) {
        return this.delegate.containsKey(value);
    }

    public final Map entries() {
        return this.delegate.entries();
    }

    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }
}
