/*
 * Lazily builds one shared AudioHelper and returns that same instance to every caller, creating it
 * under a lock on INSTANCE so concurrent first calls build only one.
 */
package app.ui;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public AudioHelper cache = null;

    public static AudioHelper getInstance(Context context) {
        CacheHolder holder = INSTANCE;
        AudioHelper sharedSoundCache;
        synchronized (holder) {
            if (holder.cache == null) {
                // Prefers the application context; the helper keeps the first caller's context for
                // all later calls.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cache = new AudioHelper(applicationContext, (byte) 0);
            }
            sharedSoundCache = holder.cache;
        }
        return sharedSoundCache;
    }
}
