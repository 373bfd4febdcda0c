package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a skin's stream Render (the six-callback overload) hands to updateScope
 * (VolumeSlider3, VolumePanel3, VolumePanel6 and the other stream panels): it runs the owner's stream Render again with the same arguments
 * and the changed flags forced (changed | 1). Kinds 0 and 1 (the two updateScope sites) do the
 * same call.
 */
public final class StreamRenderRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final VolumePanelRenderable owner;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Function2 onStreamVolumeChange;
    public final Function1 onStreamSelected;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StreamRenderRecomposeLambda(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, int changed, int kind) {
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
