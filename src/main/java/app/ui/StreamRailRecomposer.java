/*
 * Keeps the rail's arguments, including the changed flags of the original call, so Compose can
 * rerun VolumePanel2.restartStreamRail for the rail on its own with exactly those values and the
 * composer it supplies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of VolumePanel2.StreamRail (kind 6): runs the rail again with the same arguments (VolumePanel2.restartStreamRail). */
public final class StreamRailRecomposer implements Function2<Composer, Integer, Unit> {
    private final VolumePanel2 owner;
    private final List list;
    private final StreamType selected;
    /**
     * An int copied at construction, so a rerun reuses the level from the original call.
     */
    private final int ringVolume;
    private final SkinConfig config;
    private final Function1 onSelect;
    /**
     * These flags go to restartStreamRail on every rerun; the Integer that Compose passes to
     * invoke is not consulted.
     */
    private final int changed;
    private final int kind;

    public StreamRailRecomposer(VolumePanel2 owner, List list, StreamType selected, int ringVolume, SkinConfig config, Function1 onSelect, int changed, int kind) {
        this.owner = owner;
        this.list = list;
        this.selected = selected;
        this.ringVolume = ringVolume;
        this.config = config;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VolumePanel2.restartStreamRail(owner, list, selected, ringVolume, config, onSelect, changed, composer);
        // restartStreamRail's result is dropped, so the restart reports Unit in every case.
        return Unit.INSTANCE;
    }
}
