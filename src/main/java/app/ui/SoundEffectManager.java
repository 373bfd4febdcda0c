package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

// Loads sound effects into a SoundPool. Sound resources are referenced by
// raw resource name and resolved to a resource ID at runtime via
// Resources.getIdentifier().
public final class SoundEffectManager {

    public final Context context;

    // Background thread and its handler.
    public final HandlerThread soundThread;
    public final Handler soundHandler;

    // SoundPool is created lazily on first load.
    public SoundPool soundPool;

    // Maps raw resource name to the integer ID returned by SoundPool.load().
    public final LinkedHashMap soundIds;

    public final LinkedHashSet loadedIds;

    public int pendingLoads;

    public int activeStreams;

    // Playback volume. Defaults to full volume (1.0).
    public float volume;

    public SoundEffectManager(Context context) {
        this.context = context;

        // Start the dedicated background thread.
        HandlerThread thread = new HandlerThread("sfx-sound");
        // The thread must be started before getLooper, which returns null for a thread that never
        // started.
        thread.start();
        this.soundThread = thread;
        this.soundHandler = new Handler(thread.getLooper());

        this.soundIds = new LinkedHashMap();
        this.loadedIds = new LinkedHashSet();
        // Playback volume starts at full, 1.0.
        this.volume = 1.0f;
    }

    // Returns the cached sound ID, or loads the raw resource into the SoundPool.
    // Returns null if no raw resource has that name.
    public final Integer loadSound(String name) {
        LinkedHashMap map = this.soundIds;
        Integer cached = (Integer)map.get(name);
        if (cached != null) {
            // A cached name returns at once, without a resource lookup or touching the pool.
            return cached.intValue();
        }

        Context ctx = this.context;
        // getIdentifier returns 0 when no raw resource has that name.
        int resId = ctx.getResources().getIdentifier(name, "raw", ctx.getPackageName());
        // Resolve ID
        if (resId == 0) {
            Log.w("SoundEffectManager", "Sound resource not found: " + name);
            // Unknown names are not cached, so every later call repeats the lookup and the
            // warning.
            return null;
        }

        // Get SoundPool, init just in time on first load
        SoundPool pool = this.soundPool;
        // The pool is built only when the first known sound loads.
        if (pool == null) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // At most 4 sounds can play at the same time.
            SoundPool pool2 = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(attrs)
                    .build();

            // The listener is set before the first load, so that load's completion is reported
            // too.
            pool2.setOnLoadCompleteListener(new SoundLoadListener(this));
            this.soundPool = pool2;
            pool = pool2;
        }

        // Loading is asynchronous; the ID is returned and cached before the sound is ready to
        // play.
        int soundId = pool.load(ctx, resId, 1);
        map.put(name, soundId);

        return soundId;
    }

}
