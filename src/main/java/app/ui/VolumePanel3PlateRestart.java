/*
 * Holds the arguments of one VolumePanel3.Plate call and hands them unchanged to
 * VolumePanel3.recomposePlate each time it is invoked with a Composer. Every field is final and
 * set once in the constructor, so every rerun sees the values of the call that built this object,
 * not newer ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel3.Plate's restart: runs it again with the same arguments (VolumePanel3.recomposePlate). */
public final class VolumePanel3PlateRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanel3 panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Function0 onSecondaryToggle;
    private final boolean railOpen;
    private final boolean side;
    private final Modifier modifier;
    /**
     * The changed bits of the captured call. They are passed on as stored, and the Integer given
     * to invoke is not used in their place.
     */
    private final int changed;

    public VolumePanel3PlateRestart(VolumePanel3 panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function0 onSecondaryToggle, boolean railOpen, boolean side, Modifier modifier, int changed) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onSecondaryToggle = onSecondaryToggle;
        this.railOpen = railOpen;
        this.side = side;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumePanel3.recomposePlate(panel, volumeState, config, onVolumeChange, onMuteToggle, onSecondaryToggle, railOpen, side, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
