/*
 * Captures the arguments of one VolumePanel5 MultiStreamLayout call and replays them through
 * VolumePanel5.recomposeMultiStreamLayout whenever it is invoked, using the composer it is given.
 * The Integer passed to invoke is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of VolumePanel5's MultiStreamLayout (kind 6): runs it again (recomposeMultiStreamLayout). */
public final class MultiStreamBlock implements Function2<Composer, Integer, Unit> {
    public final VolumePanel5 panel;
    public final VolumeState volumeState;
    public final SkinConfig config;
    public final Function2 onStreamVolumeChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MultiStreamBlock(VolumePanel5 panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier, int changed, int kind) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The panel is passed explicitly as the first argument because recomposeMultiStreamLayout
        // is static. Unlike the Render blocks, changed is handed over as stored, with no bit
        // forced here.
        VolumePanel5.recomposeMultiStreamLayout(panel, volumeState, config, onStreamVolumeChange, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
