/*
 * Holds the arguments of one VolumeDial5 dial composition so the composer can run it again. invoke
 * hands every stored field except kind, together with the Composer it receives, to
 * VolumeDial5.recomposeDial. The Integer that invoke receives is dropped, and the stored changed
 * value goes through instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumeDial5's RenderDial restart lambda (kind 0): runs it again (VolumeDial5.recomposeDial). */
public final class DialRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final VolumeDial5 dial;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function0 onMuteToggle;
    public final Function2 onStreamVolumeChange;
    public final Function1 onStreamSelected;
    public final Modifier modifier;
    /**
     * Passed unchanged to recomposeDial on each rerun. The Integer that invoke receives never
     * replaces it, and kind plays no part in invoke.
     */
    public final int changed;
    public final int kind;

    public DialRecomposeLambda(VolumeDial5 dial, VolumeState volumeState, SkinConfig config, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, int changed, int kind) {
        this.dial = dial;
        this.volumeState = volumeState;
        this.config = config;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.onStreamSelected = onStreamSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumeDial5.recomposeDial(dial, volumeState, config, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
