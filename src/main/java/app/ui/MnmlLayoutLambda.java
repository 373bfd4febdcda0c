/*
 * Captures the arguments of one MnmlLayout call from MnmlVolumePanel so the composition can run it
 * again. On each invoke, the stored panel, streams, state, config, the three callbacks, the
 * modifier and changed are passed to invokeMnmlLayout together with the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MnmlVolumePanel's MnmlLayout restart: runs it again through invokeMnmlLayout (changed | 1). */
public final class MnmlLayoutLambda implements Function2<Composer, Integer, Unit> {
    public final MnmlVolumePanel panel;
    public final List streams;
    public final VolumeState state;
    public final SkinConfig config;
    public final Function1 onVolumeChange;
    public final Function0 onMuteToggle;
    public final Function2 onStreamVolumeChange;
    public final Modifier modifier;
    /**
     * Passed to invokeMnmlLayout exactly as stored. The Integer that invoke receives is never
     * read.
     */
    public final int changed;

    public MnmlLayoutLambda(MnmlVolumePanel panel, List streams, VolumeState state, SkinConfig config, Function1 onVolumeChange,
            Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, int changed) {
        this.panel = panel;
        this.streams = streams;
        this.state = state;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in the same order the constructor takes them, with the Composer last.
        MnmlVolumePanel.invokeMnmlLayout(panel, streams, state, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
