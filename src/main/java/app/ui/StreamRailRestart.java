/*
 * Captures VolumePanel6's rail arguments and its original changed flags so a rerun can call the
 * static VolumePanel6.restartStreamRail with exactly those values and the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel6.StreamRail's restart: runs it again with the same arguments. */
public final class StreamRailRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanel6 panel;
    private final List list;
    private final StreamType selected;
    /**
     * Held as a plain int, so the rerun reuses the ringer level of the original call rather than
     * reading a fresh one.
     */
    private final int ringerLevel;
    private final SkinConfig config;
    private final Function1 onSelect;
    /**
     * Passed to restartStreamRail on every rerun; the Integer argument of invoke is not read.
     */
    private final int changed;
    public final int kind;

    public StreamRailRestart(VolumePanel6 panel, List list, StreamType selected, int ringerLevel, SkinConfig config, Function1 onSelect, int changed, int kind) {
        this.panel = panel;
        this.list = list;
        this.selected = selected;
        this.ringerLevel = ringerLevel;
        this.config = config;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumePanel6.restartStreamRail(panel, list, selected, ringerLevel, config, onSelect, changed, composer);
        return Unit.INSTANCE;
    }
}
