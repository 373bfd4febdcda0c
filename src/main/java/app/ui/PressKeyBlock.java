/*
 * Restart lambda for VolumePanel7's PressKey that keeps the owner panel, the progress config,
 * colour scheme and keyboard metrics, the scale, the repeat flag, onClick and the changed bitmask.
 * Each invoke hands all of them to VolumePanel7.recomposePressKey together with the Composer the
 * runtime supplies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** VolumePanel7.PressKey's restart lambda: runs PressKey again. */
public final class PressKeyBlock implements Function2<Composer, Integer, Unit> {
    private final VolumePanel7 owner;
    private final ProgressConfig progressConfig;
    private final ColorScheme4 colorScheme4;
    private final KeyboardMetrics keyboardMetrics;
    private final float scale;
    private final boolean repeat;
    private final Function0 onClick;
    private final int changed;

    public PressKeyBlock(VolumePanel7 owner, ProgressConfig progressConfig, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, float scale,
            boolean repeat, Function0 onClick, int changed) {
        this.owner = owner;
        this.progressConfig = progressConfig;
        this.colorScheme4 = colorScheme4;
        this.keyboardMetrics = keyboardMetrics;
        this.scale = scale;
        this.repeat = repeat;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Unlike the two portrait restart lambdas, this one passes changed over as stored, with no
        // bit forced and the force argument unread.
        VolumePanel7.recomposePressKey(owner, progressConfig, colorScheme4, keyboardMetrics, scale, repeat, onClick, changed, composer);
        return Unit.INSTANCE;
    }
}
