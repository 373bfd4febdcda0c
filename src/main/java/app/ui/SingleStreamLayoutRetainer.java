package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VolumeStreamsLayout's restart lambda for its single-stream layout: it re-runs SingleStreamLayout
 * with the same arguments and changed | 1 (its Render restarts through RenderRecomposeLambda).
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
        VolumeStreamsLayout.restartSingleStreamLayout(layout, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
