/*
 * Holds the arguments of VolumePanel2's rail column and, each time Compose invokes it, hands them
 * with the composer and the caller's changed flags to the static
 * VolumePanel2.renderStreamRailContent, returning what that returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composable content of VolumePanel2's rail column: VolumePanel2.renderStreamRailContent with the captured values. */
public final class StreamRailLambda implements Function2<Composer, Integer, Unit> {
    private final VolumePanel2 owner;
    private final List list;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onStreamSelected;
    /**
     * selected and railOpen are held as MutableState objects, not values, so the content reads
     * whatever they hold when it runs rather than what they held at construction.
     */
    private final MutableState selected;
    private final MutableState railOpen;
    /**
     * A plain float copied at construction, so a different multiplier needs a new instance.
     */
    private final float sizeMultiplier;

    public StreamRailLambda(VolumePanel2 owner, List list, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected, MutableState selected,
            MutableState railOpen, float sizeMultiplier) {
        this.owner = owner;
        this.list = list;
        this.volumeState = volumeState;
        this.config = config;
        this.onStreamSelected = onStreamSelected;
        this.selected = selected;
        this.railOpen = railOpen;
        this.sizeMultiplier = sizeMultiplier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return VolumePanel2.renderStreamRailContent(owner, list, volumeState, config, onStreamSelected, selected, railOpen, sizeMultiplier, composer, changed);
    }
}
