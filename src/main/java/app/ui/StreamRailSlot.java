/*
 * Wraps VolumePanel6's rail slot content: the constructor captures the multiplier, panel, streams,
 * state holders and callbacks, and each invoke forwards them with the composer and the incoming
 * changed flags to the static VolumePanel6.streamRailSlot, returning its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel6's rail slot (a rememberComposableLambda body): the stream rail while expanded. */
public final class StreamRailSlot implements Function2<Composer, Integer, Unit> {
    private final float sizeMultiplier;
    private final VolumePanel6 panel;
    private final List list;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onStreamSelected;
    /**
     * streamState and expandedState are held as MutableState objects, not values, so each run of
     * the slot body can read what they hold at that moment.
     */
    private final MutableState streamState;
    private final MutableState expandedState;

    public StreamRailSlot(float sizeMultiplier, VolumePanel6 panel, List list, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected,
            MutableState streamState, MutableState expandedState) {
        this.sizeMultiplier = sizeMultiplier;
        this.panel = panel;
        this.list = list;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamSelected = onStreamSelected;
        this.streamState = streamState;
        this.expandedState = expandedState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unlike the restart lambdas, the changed flags come straight from the caller, with no bit
        // forced.
        return VolumePanel6.streamRailSlot(sizeMultiplier, panel, list, volumeState, config, onStreamSelected, streamState, expandedState, composer, changed);
    }
}
