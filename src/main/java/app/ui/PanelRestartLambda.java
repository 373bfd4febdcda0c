/*
 * Captures the thirteen Panel arguments of one VolumeControlPanel call so the Composer can run it
 * again. invoke hands them back to VolumeControlPanel.restartPanel in the same order, adds only
 * the composer it receives, and returns Unit. The fields are final, so every rerun through one
 * instance uses identical values.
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
 * VolumeControlPanel's Panel restart lambda (kind 0): runs Panel again through
 * VolumeControlPanel.restartPanel with the same arguments. Written: the class is in no file.
 */
public final class PanelRestartLambda implements Function2<Composer, Integer, Unit> {
    private final VolumeControlPanel owner;
    private final VolumeState state;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Function0 onStreamMenuToggle;
    /**
     * Held by reference, not copied here, so changes the owner later makes to this list show up in
     * a rerun.
     */
    private final List streams;
    private final StreamType selectedStream;
    private final boolean streamsExpanded;
    private final Function1 onStreamSelected;
    private final Modifier modifier;
    /**
     * changed and changed1 are two separate change-flag words, forwarded unchanged and in this
     * order.
     */
    private final int changed;
    private final int changed1;
    public final int kind;

    public PanelRestartLambda(VolumeControlPanel owner, VolumeState state, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Function0 onStreamMenuToggle, List streams, StreamType selectedStream,
            boolean streamsExpanded, Function1 onStreamSelected, Modifier modifier, int changed, int changed1, int kind) {
        this.owner = owner;
        this.state = state;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamMenuToggle = onStreamMenuToggle;
        this.streams = streams;
        this.selectedStream = selectedStream;
        this.streamsExpanded = streamsExpanded;
        this.onStreamSelected = onStreamSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; restartPanel gets the captured values with the current
        // composer as its last argument.
        VolumeControlPanel.restartPanel(owner, state, config, onVolumeChange, onMuteToggle, onStreamMenuToggle, streams,
                selectedStream, streamsExpanded, onStreamSelected, modifier, changed, changed1, composer);
        return Unit.INSTANCE;
    }
}
