package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FlameVolumePanel's restart of its single-stream groups: kind 0 re-enters the five-argument
 * Render, kind 1 SingleStreamLayout, each with the caller's original changed flags.
 */
public final class SingleStreamRecompose implements Function2<Composer, Integer, Unit> {
    private final FlameVolumePanel panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SingleStreamRecompose(FlameVolumePanel panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed, int kind) {
        this.panel = panel;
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
            panel.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            FlameVolumePanel.recomposeSingleStreamLayout(panel, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, composer);
        }
        return Unit.INSTANCE;
    }
}
