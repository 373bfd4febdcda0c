/*
 * Lets one Function2 class serve as a settings icon's composable content. Its kind picks whose
 * settingsIconContent draws it with the stored config and scale, and the composer and changed
 * flags pass straight through.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings IconButton content (R8-merged). Written: kind 4, VolumePanel5.settingsIconContent; VolumeControl's kind 3 is its owner's. */
public final class SettingsIconContent implements Function2<Composer, Integer, Unit> {
    public final SkinConfig config;
    public final float scale;
    public final int kind;

    public SettingsIconContent(SkinConfig config, float scale, int kind) {
        this.config = config;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 3) {
            return VolumeControl.settingsIconContent(config, scale, composer, changed);
        }
        if (kind == 4) {
            return VolumePanel5.settingsIconContent(config, scale, composer, changed);
        }
        // Any kind other than 3 or 4 fails during composition rather than drawing nothing.
        throw new IllegalStateException("SettingsIconContent kind " + kind);
    }
}
