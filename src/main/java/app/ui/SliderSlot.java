/*
 * Captures the inputs of one slider slot so Compose can call it later as a two-argument composable
 * lambda. On invoke, it passes them with the composer and changed mask to VolumePanel6.sliderSlot
 * and returns that call's Unit. Every field is final and set once in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** VolumePanel6's slider slot (a rememberComposableLambda body): the plain panel for the selected stream. */
public final class SliderSlot implements Function2<Composer, Integer, Unit> {
    private final VolumePanel6 panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function2 onStreamVolumeChange;
    private final MutableState streamState;
    private final Function0 onMuteToggle;
    public final int kind;

    public SliderSlot(VolumePanel6 panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState streamState,
            Function0 onMuteToggle, int kind) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.streamState = streamState;
        this.onMuteToggle = onMuteToggle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The panel goes in as an explicit first argument because sliderSlot is reached through
        // the class, not through the instance.
        return VolumePanel6.sliderSlot(panel, volumeState, config, onStreamVolumeChange, streamState, onMuteToggle, composer, changed);
    }
}
