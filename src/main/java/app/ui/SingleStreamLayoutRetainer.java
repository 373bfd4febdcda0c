package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VolumeStreamsLayout's restart lambda for its single-stream paths: kind 0 re-runs
 * SingleStreamLayout, kind 1 the five-argument Render, with the same arguments and changed | 1.
 */
public final class SingleStreamLayoutRetainer implements Function2<Composer, Integer, Unit> {
    private final VolumeStreamsLayout layout;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SingleStreamLayoutRetainer(VolumeStreamsLayout layout, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Modifier modifier, int changed, int kind) {
        this.layout = layout;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            VolumeStreamsLayout.restartSingleStreamLayout(layout, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, composer);
        } else {
            layout.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
