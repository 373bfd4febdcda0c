/*
 * Stores every argument of FlameVolumePanel's Render overload that takes volume, mute and
 * stream-volume callbacks, so Compose can call Render again on the same panel, with the composer
 * it supplies, when that scope restarts.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** FlameVolumePanel's restart of its six-argument (stream) Render (kind 2). */
public final class StreamRenderRecompose implements Function2<Composer, Integer, Unit> {
    private final FlameVolumePanel panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Function2 onStreamVolumeChange;
    private final Modifier modifier;
    /**
     * The flags of the first call; the Integer handed to invoke is ignored in favour of these.
     */
    private final int changed;

    public StreamRenderRecompose(FlameVolumePanel panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, int changed, int kind) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest flag bit, so 4 becomes 5 and 5 stays 5, before the value goes
        // through RecomposeScopeImplKt.updateChangedFlags; the Unit returned does not depend on
        // Render.
        panel.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
