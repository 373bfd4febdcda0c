/*
 * Lets Compose rerun a single VolumePanelRenderer stream column without rerunning its parent. The
 * constructor captures the column's inputs: the stream, its level and mute state, the skin, both
 * callbacks, the modifier and the change flags. Each invoke passes those inputs, together with the
 * Composer it receives, to invokeStreamColumn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanelRenderer.StreamColumn's restart lambda: runs the column again through invokeStreamColumn. */
public final class StreamColumnBlock implements Function2<Composer, Integer, Unit> {
    private final VolumePanelRenderer owner;
    private final StreamType stream;
    /**
     * The level as it was when the column last ran; a rerun draws this value, not a newer one.
     */
    private final int volume;
    private final boolean isMuted;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    /**
     * The change flags captured with the other inputs; they are passed on unchanged.
     */
    private final int changed;

    public StreamColumnBlock(VolumePanelRenderer owner, StreamType stream, int volume, boolean isMuted, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed) {
        this.owner = owner;
        this.stream = stream;
        this.volume = volume;
        this.isMuted = isMuted;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not used; the stored changed value goes to invokeStreamColumn
        // instead.
        VolumePanelRenderer.invokeStreamColumn(owner, stream, volume, isMuted, config, onVolumeChange, onMuteToggle, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
