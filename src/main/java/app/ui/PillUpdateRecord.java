/*
 * Keeps the values of one VolumeCardRenderer Card call in public final fields so Compose can run
 * that Card again. invoke passes the stored arguments, in declaration order, to
 * VolumeCardRenderer.invokeCard together with the composer it is given. The fields are final and
 * set once at construction, so each rerun repeats the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of VolumeCardRenderer's Card (kind 2): runs it again through
 * VolumeCardRenderer.invokeCard with the same arguments and flag words.
 */
public final class PillUpdateRecord implements Function2<Composer, Integer, Unit> {
    public final VolumeCardRenderer renderer;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Function0 onSettingsClick;
    public final boolean streamMuted;
    public final List enabledStreams;
    public final StreamType activeStream;
    public final boolean axisLabelsVisible;
    public final Function1 onStreamSelected;
    public final Modifier modifier;
    /**
     * The flag words of the original call, passed back unchanged on each rerun.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Copies each argument into the field of the same name without checks, so a null reference
     * argument stays null.
     */
    public PillUpdateRecord(VolumeCardRenderer renderer, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Function0 onSettingsClick, boolean streamMuted, List enabledStreams, StreamType activeStream,
            boolean axisLabelsVisible, Function1 onStreamSelected, Modifier modifier, int changed, int changed1, int kind) {
        this.renderer = renderer;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onSettingsClick = onSettingsClick;
        this.streamMuted = streamMuted;
        this.enabledStreams = enabledStreams;
        this.activeStream = activeStream;
        this.axisLabelsVisible = axisLabelsVisible;
        this.onStreamSelected = onStreamSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from this call, not from a field, so each rerun uses the composer it
        // is given.
        VolumeCardRenderer.invokeCard(renderer, volumeState, config, onVolumeChange, onMuteToggle, onSettingsClick, streamMuted,
                enabledStreams, activeStream, axisLabelsVisible, onStreamSelected, modifier, changed, changed1, composer);
        // From Java, Function2 must return an object, so this returns the Kotlin Unit singleton.
        return Unit.INSTANCE;
    }
}
