/*
 * Reruns a ringer column for one of two panels. The constructor used chooses the target. invoke
 * checks the panel's runtime class and passes the stored arguments and the new Composer to the
 * matching static method.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ringer column's restart lambda. Written: VolumePanel5's form (panel, value, config, callback,
 * changed, 13): runs RingerColumn again (recomposeRingerColumn). VolumePanelRenderer's form is its
 * owner's to add.
 */
public final class RingerColumnBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Typed Object because it holds either a VolumePanel5 or a VolumePanelRenderer; invoke casts
     * it back to its class.
     */
    public final Object panel;
    public final int value;
    public final SkinConfig config;
    public final Function2 onStreamVolumeChange;
    public final int changed;
    public final int kind;

    public RingerColumnBlock(VolumePanel5 panel, int value, SkinConfig config, Function2 onStreamVolumeChange, int changed, int kind) {
        this.panel = panel;
        this.value = value;
        this.config = config;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.changed = changed;
        this.kind = kind;
    }

    /** VolumePanelRenderer's ringer column (tap -> onMuteToggle, the ringer setter). */
    public kotlin.jvm.functions.Function0 onTap;
    /**
     * In the VolumePanel5 form, onTap and modifier stay null; only the VolumePanelRenderer path
     * reads them.
     */
    public androidx.compose.ui.Modifier modifier;

    public RingerColumnBlock(VolumePanelRenderer panel, int value, SkinConfig config, kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.Modifier modifier, int changed) {
        this.panel = panel;
        this.value = value;
        this.config = config;
        // This form has no stream callback, and kind is set to 0; only the VolumePanel5 path reads
        // onStreamVolumeChange.
        this.onStreamVolumeChange = null;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both constructors accept only these two panel types, so any panel that is not a
        // VolumePanelRenderer is cast to VolumePanel5.
        if (panel instanceof VolumePanelRenderer) {
            VolumePanelRenderer.invokeRingerColumn((VolumePanelRenderer) panel, value, config, onTap, modifier, changed, composer);
            return Unit.INSTANCE;
        }
        VolumePanel5.recomposeRingerColumn((VolumePanel5) panel, value, config, onStreamVolumeChange, changed, composer);
        return Unit.INSTANCE;
    }
}
