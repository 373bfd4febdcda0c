/*
 * Keeps every argument of one panel composition so Compose can replay it when its scope is
 * invalidated. invoke reads only kind to choose between the two calls and ignores the Integer that
 * the runtime passes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VolumePanel5's restart lambdas of the single-stream form (R8-merged; kind told them apart): kind 0
 * runs Render again, kind 1 SingleStreamLayout, with the same arguments and the changed flags forced
 * (changed | 1).
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final VolumePanel5 panel;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Modifier modifier;
    /**
     * This is the caller's changed bitmask, taken at construction; kind 0 adds the lowest bit and
     * passes the result through updateChangedFlags on every replay.
     */
    public final int changed;
    public final int kind;

    public RecomposeBlock(VolumePanel5 panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed, int kind) {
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
        // Any kind other than 0 takes the else branch, not only kind 1.
        if (kind == 0) {
            panel.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // Unlike kind 0, this passes changed exactly as stored, with no | 1 and no
            // updateChangedFlags, and it puts the composer last.
            VolumePanel5.recomposeSingleStreamLayout(panel, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, composer);
        }
        return Unit.INSTANCE;
    }
}
