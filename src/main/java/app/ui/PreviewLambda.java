package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a skin's Render hands to updateScope: it runs the owner's five-argument
 * Render again with the same arguments and the changed flags forced (changed | 1). R8 merged the
 * skins' copies into one class; kind only told them apart, and every kind does the same call.
 */
public final class PreviewLambda implements Function2<Composer, Integer, Unit> {
    public final VolumePanelRenderable owner;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PreviewLambda(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Modifier modifier, int changed, int kind) {
        this.owner = owner;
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
        owner.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
