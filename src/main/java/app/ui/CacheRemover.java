/*
 * Callback that, whatever result arrives, removes its key from the shared ResultCache map, sets
 * its finished flag and calls ResultCache.onEmpty when that removal leaves the map empty.
 */
package app.ui;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemover implements ResultListener {
    public final int variant;
    public final String key;
    public final AtomicBoolean finished;

    public CacheRemover(String key, AtomicBoolean finished, int variant) {
        this.variant = variant;
        this.key = key;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object obj) {
        // Variant 0 casts the argument to LoadResult and every other variant casts it to
        // Throwable, so an argument of the other type throws ClassCastException; past the cast,
        // both branches do the same work.
        switch (this.variant) {
            case 0:
                LoadResult result = (LoadResult) obj;
                HashMap cache = ResultCache.cache;
                cache.remove(this.key);
                this.finished.set(true);
                if (cache.size() == 0) {
                    ResultCache.onEmpty();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) obj;
                HashMap cache2 = ResultCache.cache;
                cache2.remove(this.key);
                this.finished.set(true);
                if (cache2.size() == 0) {
                    ResultCache.onEmpty();
                    return;
                }
                return;
        }
    }
}
