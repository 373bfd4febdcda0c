/*
 * Adapts VolumePanel5's mute icon to a two-argument composable function. invoke passes the stored
 * volume state, config and scale, together with the composer and change flags, on to
 * VolumePanel5.muteIconContent and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VolumePanel5's mute IconButton content (kind 4): VolumePanel5.muteIconContent. */
public final class SingleIconContent implements Function2<Composer, Integer, Unit> {
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final float scale;
    /**
     * Stored, but invoke never reads it. Every instance forwards to the same function whatever its
     * kind.
     */
    public final int kind;

    public SingleIconContent(VolumeState volumeState, SkinConfig config, float scale, int kind) {
        this.volumeState = volumeState;
        this.config = config;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return VolumePanel5.muteIconContent(volumeState, config, scale, composer, changed);
    }
}
