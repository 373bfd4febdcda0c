/*
 * Captures the arguments of one FlameVolumePanel ringer-cell composition. When it is invoked with
 * a Composer, it hands them all back to recomposeRingerCell, so the cell can run again without its
 * caller.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FlameVolumePanel's restart of RingerCell. */
public final class RingerCellRecompose implements Function2<Composer, Integer, Unit> {
    private final FlameVolumePanel panel;
    private final ColumnScope scope;
    private final int level;
    private final SkinConfig config;
    private final FontFamily font;
    private final Function0 onToggle;
    /**
     * Flags captured at construction; invoke passes these in place of the Integer it receives.
     */
    private final int changed;

    public RingerCellRecompose(FlameVolumePanel panel, ColumnScope scope, int level, SkinConfig config, FontFamily font, Function0 onToggle, int changed) {
        this.panel = panel;
        this.scope = scope;
        this.level = level;
        this.config = config;
        this.font = font;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Returns Unit.INSTANCE because Function2 is generic and the Java side must return the
        // object.
        FlameVolumePanel.recomposeRingerCell(panel, scope, level, config, font, onToggle, changed, composer);
        return Unit.INSTANCE;
    }
}
