/*
 * Keeps the nine arguments of one call so a Composer-driven callback can make that call again.
 * Each invoke forwards the stored values to VolumePanelRenderer.invokePanel in constructor order,
 * adds the composer it is given, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanelRenderer.Panel's restart lambda: runs Panel again through invokePanel. */
public final class PanelBlock implements Function2<Composer, Integer, Unit> {
    private final VolumePanelRenderer owner;
    private final SkinConfig config;
    private final List visibleStreams;
    private final Function1 onVolumeChange;
    private final boolean isMuted;
    private final Function2 onStreamVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    /**
     * Passed to invokePanel exactly as the constructor received it; nothing here alters it between
     * reruns.
     */
    private final int changed;

    public PanelBlock(VolumePanelRenderer owner, SkinConfig config, List visibleStreams, Function1 onVolumeChange, boolean isMuted, Function2 onStreamVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed) {
        this.owner = owner;
        this.config = config;
        this.visibleStreams = visibleStreams;
        this.onVolumeChange = onVolumeChange;
        this.isMuted = isMuted;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is dropped. Only the composer comes from the caller, and every
        // other value is the one captured at construction.
        VolumePanelRenderer.invokePanel(owner, config, visibleStreams, onVolumeChange, isMuted, onStreamVolumeChange, onMuteToggle, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
