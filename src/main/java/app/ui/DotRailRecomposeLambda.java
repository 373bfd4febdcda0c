/*
 * Captures the arguments of one VolumeSlider3.DotRail composition so it can run again. invoke
 * passes the stored slider, streams, selection, level, config, callback and changed value, along
 * with the Composer it is given, to VolumeSlider3.recomposeDotRail.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumeSlider3.DotRail's restart lambda (kind 3): runs DotRail again with the same arguments (VolumeSlider3.recomposeDotRail). */
public final class DotRailRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final VolumeSlider3 slider;
    public final List streams;
    public final StreamType selected;
    public final int level;
    public final SkinConfig config;
    public final Function1 onStreamSelected;
    /**
     * Handed on as stored on each rerun. The Integer that invoke receives is ignored, and kind is
     * not used by invoke.
     */
    public final int changed;
    public final int kind;

    public DotRailRecomposeLambda(VolumeSlider3 slider, List streams, StreamType selected, int level, SkinConfig config, Function1 onStreamSelected,
            int changed, int kind) {
        this.slider = slider;
        this.streams = streams;
        this.selected = selected;
        this.level = level;
        this.config = config;
        this.onStreamSelected = onStreamSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumeSlider3.recomposeDotRail(slider, streams, selected, level, config, onStreamSelected, changed, composer);
        return Unit.INSTANCE;
    }
}
