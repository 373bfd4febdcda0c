/*
 * Recomposition restart block for VolumePill.Render: when the runtime invokes it, it calls Render
 * again on the same pill with every argument captured at the first composition.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenderWrapper4 implements Function2 {
    /**
     * Case 0 and every other value run identical code, so the variant does not change behaviour.
     */
    public final int variant;
    public final VolumePill pill;
    public final VolumeState state;
    public final SkinConfig scope;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    /**
     * Content slot passed back to Render unchanged, together with the volume callbacks and the
     * modifier.
     */
    public final Function2 content;
    public final Function1 onVolumeChangeFinished;
    public final Modifier modifier;
    /**
     * The changed flags Render first received; the low bit is set and the result passes through
     * updateChangedFlags before each reuse.
     */
    public final int changedFlags;

    public RenderWrapper4(VolumePill volumePill, VolumeState volumeState, SkinConfig scope, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Function1 onVolumeChangeFinished, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.pill = volumePill;
        this.state = volumeState;
        this.scope = scope;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.content = content;
        this.onVolumeChangeFinished = onVolumeChangeFinished;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit before updateChangedFlags marks the call as forced, so
                // Render runs again instead of skipping; the Integer argument is unboxed but not
                // otherwise read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                this.pill.Render(this.state, this.scope, this.onVolumeChange, this.onMuteToggle, this.content, this.onVolumeChangeFinished, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                this.pill.Render(this.state, this.scope, this.onVolumeChange, this.onMuteToggle, this.content, this.onVolumeChangeFinished, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
