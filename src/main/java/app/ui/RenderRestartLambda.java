package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a skin's Render hands to updateScope (RulerIndicator kind 23, VolumeIndicator
 * 22, VolumeControlPanel 18, VolumePanelRenderer2 0 and 1): it runs the owner's five-argument
 * Render again with the same arguments and the changed flags forced (changed | 1). Every kind does
 * the same call, as in RenderRecomposeLambda. Java, since it calls a composable's compiled form.
 */
public final class RenderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final VolumePanelRenderable owner;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public RenderRestartLambda(VolumePanelRenderable owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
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
