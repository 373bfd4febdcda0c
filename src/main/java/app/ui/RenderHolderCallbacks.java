/*
 * Clears a shared ResourceIdCache whenever the system reports a configuration change, low memory
 * or any memory trim, so stale entries are dropped.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ResourceIdCache;

public final class RenderHolderCallbacks implements ComponentCallbacks2 {

    public final ResourceIdCache holder;

    public RenderHolderCallbacks(ResourceIdCache renderHolder) {
        this.holder = renderHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ResourceIdCache holder = this.holder;
        // Locks the cache object itself, so a clear cannot interleave with other code that
        // synchronizes on the same instance.
        synchronized (holder) {
            holder.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceIdCache holder = this.holder;
        synchronized (holder) {
            holder.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored; every trim level clears the whole cache.
        ResourceIdCache holder = this.holder;
        synchronized (holder) {
            holder.clear();
        }
    }
}
