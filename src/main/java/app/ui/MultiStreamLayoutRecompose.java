/*
 * Keeps the arguments of one FlameVolumePanel MultiStreamLayout call and, on each invoke, replays
 * them through the static FlameVolumePanel.recomposeMultiStreamLayout with the composer it
 * receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FlameVolumePanel's restart of MultiStreamLayout (kind 1). */
public final class MultiStreamLayoutRecompose implements Function2<Composer, Integer, Unit> {
    private final FlameVolumePanel panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function2 onStreamVolumeChange;
    private final Modifier modifier;
    private final int changed;

    public MultiStreamLayoutRecompose(FlameVolumePanel panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier, int changed, int kind) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured changed value is forwarded as is, and the composer's own int argument plays
        // no part in the call.
        FlameVolumePanel.recomposeMultiStreamLayout(panel, volumeState, config, onStreamVolumeChange, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
