package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a skin's six-argument Render (with onStreamVolumeChange) hands to
 * updateScope: it runs that Render again with the same arguments and the changed flags forced
 * (changed | 1). R8 merged several restart lambdas under this name; kind told them apart.
 * Kind 4: VolumePanelRenderer2.
 */
public final class ComposableRestartLambda implements Function2<Composer, Integer, Unit> {
    public final VolumePanelRenderable owner;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Function2 onStreamVolumeChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, int changed, int kind) {
        this.owner = owner;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** VolumeDialRenderer2 (kind 1): its five-argument Render (no onStreamVolumeChange). */
    public ComposableRestartLambda(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Modifier modifier, int changed, int kind) {
        this(owner, volumeState, config, onVolumeChange, onMuteToggle, null, modifier, changed, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 1) {
            owner.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        owner.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
