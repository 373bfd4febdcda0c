package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mute button's icon content (rememberComposableLambda): kind 0 FlameVolumePanel's.
 * VolumePanelRenderer2 (left out) passes kind 1 for its own icon.
 */
public final class MuteIconLambda implements Function2<Composer, Integer, Unit> {
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final float scale;
    private final int kind;

    public MuteIconLambda(VolumeState volumeState, SkinConfig config, float scale, int kind) {
        this.volumeState = volumeState;
        this.config = config;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return FlameVolumePanel.muteIcon(volumeState, config, scale, composer, changed);
            default:
                throw new IllegalStateException("MuteIconLambda kind " + kind);
        }
    }
}
