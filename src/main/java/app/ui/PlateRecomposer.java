/*
 * Captures one call of the plate's composable (its nine arguments plus the change flags) in final
 * fields, so that invoke can hand them back unchanged to VolumePanel2.restartPlate together with
 * whichever Composer is running the scope again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of VolumePanel2.Plate: runs the plate again with the same arguments (VolumePanel2.restartPlate). */
public final class PlateRecomposer implements Function2<Composer, Integer, Unit> {
    private final VolumePanel2 owner;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final boolean withStreamRail;
    private final boolean railOpen;
    private final Function0 onToggleStreamRail;
    private final Modifier modifier;
    /**
     * The change flags from that first call are replayed as stored rather than taken from invoke's
     * Integer argument.
     */
    private final int changed;

    /**
     * Each argument is stored as given, with no checks, so a null or stale callback is replayed as
     * it was.
     */
    public PlateRecomposer(VolumePanel2 owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            boolean withStreamRail, boolean railOpen, Function0 onToggleStreamRail, Modifier modifier, int changed) {
        this.owner = owner;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.withStreamRail = withStreamRail;
        this.railOpen = railOpen;
        this.onToggleStreamRail = onToggleStreamRail;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumePanel2.restartPlate(owner, volumeState, config, onVolumeChange, onMuteToggle, withStreamRail, railOpen, onToggleStreamRail, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
