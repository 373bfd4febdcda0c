/*
 * Lets Compose rerun one VolumePanel6 stream button on its own. The constructor captures the
 * button's arguments, and invoke hands them, together with the Composer it is given, to
 * restartStreamButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** VolumePanel6.StreamButton's restart: runs it again with the same arguments. */
public final class StreamButtonRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanel6 panel;
    private final StreamType stream;
    private final boolean expanded;
    private final SkinConfig config;
    private final Function0 onClick;
    /**
     * The change flags captured with the other arguments; they are passed back unchanged on each
     * rerun.
     */
    private final int changed;

    public StreamButtonRestart(VolumePanel6 panel, StreamType stream, boolean expanded, SkinConfig config, Function0 onClick, int changed) {
        this.panel = panel;
        this.stream = stream;
        this.expanded = expanded;
        this.config = config;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is ignored; the captured changed value is sent
        // instead.
        VolumePanel6.restartStreamButton(panel, stream, expanded, config, onClick, changed, composer);
        return Unit.INSTANCE;
    }
}
