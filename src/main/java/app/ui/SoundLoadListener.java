package app.ui;

import android.media.SoundPool;

/**
 * Records each sample that the pool finished loading without error, so that SoundPlayTask plays
 * it at once next time; a sound that SoundPlayTask left pending (pendingLoads, at volume) plays
 * as soon as its load completes.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectManager manager;

    public SoundLoadListener(SoundEffectManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != 0) {
            return;
        }
        SoundEffectManager manager = this.manager;
        manager.loadedIds.add(Integer.valueOf(sampleId));
        if (manager.pendingLoads == sampleId) {
            manager.pendingLoads = 0;
            float volume = manager.volume;
            int streamId = soundPool.play(sampleId, volume, volume, 1, 0, 1.0f);
            if (streamId != 0) {
                manager.activeStreams = streamId;
            }
        }
    }
}
