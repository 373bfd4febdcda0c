/*
 * Captures one VolumePanel3.StreamRail call's arguments and replays them through
 * VolumePanel3.recomposeStreamRail whenever it is invoked with a Composer. The fields are final,
 * so each replay uses the stream list, selection, ringer level and callback from construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel3.StreamRail's restart: runs it again with the same arguments (VolumePanel3.recomposeStreamRail). */
public final class VolumePanel3RailRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanel3 panel;
    private final List list;
    private final StreamType selected;
    private final int ringerLevel;
    private final SkinConfig config;
    private final boolean side;
    private final Function1 onSelect;
    private final int changed;

    public VolumePanel3RailRestart(VolumePanel3 panel, List list, StreamType selected, int ringerLevel, SkinConfig config, boolean side, Function1 onSelect, int changed) {
        this.panel = panel;
        this.list = list;
        this.selected = selected;
        this.ringerLevel = ringerLevel;
        this.config = config;
        this.side = side;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored and the stored changed value goes through instead. The
        // Composer comes last, as recomposeStreamRail takes it.
        VolumePanel3.recomposeStreamRail(panel, list, selected, ringerLevel, config, side, onSelect, changed, composer);
        return Unit.INSTANCE;
    }
}
