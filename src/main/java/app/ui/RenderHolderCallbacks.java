package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * A configuration change, low memory or any trim level all clear holder.helper. Locking on holder
 * orders the clear against other code that synchronizes on the same holder.
 */
public final class RenderHolderCallbacks implements ComponentCallbacks2 {

    public final RenderHolder holder;

    public RenderHolderCallbacks(RenderHolder renderHolder) {
        this.holder = renderHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        RenderHolder holder = this.holder;
        synchronized (holder) {
            holder.helper.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        RenderHolder holder = this.holder;
        synchronized (holder) {
            holder.helper.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level clears.
        RenderHolder holder = this.holder;
        synchronized (holder) {
            holder.helper.clear();
        }
    }
}
