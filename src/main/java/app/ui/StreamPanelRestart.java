package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VolumePanel6's stream-aware Render (both of its exits, kinds 0 and 1): runs the
 * seven-argument Render again with the same arguments and the changed flags forced.
 */
public final class StreamPanelRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanelRenderable owner;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Function2 onStreamVolumeChange;
    private final Function1 onStreamSelected;
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public StreamPanelRestart(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, int changed, int kind) {
        this.owner = owner;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.onStreamSelected = onStreamSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
