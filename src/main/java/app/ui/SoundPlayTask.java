/*
 * Plays one sound on the manager's SoundPool, replacing whatever stream was playing. It resolves
 * the key to a sound id, stops and clears the active stream, and then either plays at once when
 * the id is among the loaded ids or records the id and volume as pending. The task reads and
 * writes the manager's fields directly.
 */
package app.ui;

import android.media.SoundPool;

public final class SoundPlayTask implements Runnable {

    public final SoundEffectManager player;
    public final String soundKey;
    public final float volume;

    public SoundPlayTask(SoundEffectManager soundEffectManager, String str, float onChange) {
        this.player = soundEffectManager;
        this.soundKey = str;
        this.volume = onChange;
    }

    @Override
    public final void run() {
        SoundEffectManager soundEffectManager = this.player;
        Integer num = soundEffectManager.loadSound(this.soundKey);
        // An unknown key returns before the stop below, so the current stream keeps playing.
        if (num == null) return;
        int intValue = num.intValue();
        int i = soundEffectManager.activeStreams;
        // Zero means no stream is active, so there is nothing to stop.
        if (i != 0) {
            SoundPool soundPool = soundEffectManager.soundPool;
            if (soundPool != null) {
                soundPool.stop(i);
            }
            soundEffectManager.activeStreams = 0;
        }
        boolean contains = soundEffectManager.loadedIds.contains(num);
        float onChange = this.volume;
        if (contains) {
            SoundPool soundPool2 = soundEffectManager.soundPool;
            // The same volume is used for left and right, with priority 1, no loop and rate 1.0; a
            // null pool yields 0.
            int streamId = soundPool2 != null ? soundPool2.play(intValue, onChange, onChange, 1, 0, 1.0f) : 0;
            // A zero stream id leaves activeStreams at 0, as set above.
            if (streamId != 0) {
                soundEffectManager.activeStreams = streamId;
                return;
            }
            return;
        }
        // Not loaded yet: remember the sound and volume to play later
        soundEffectManager.pendingLoads = intValue;
        soundEffectManager.volume = onChange;
    }
}
