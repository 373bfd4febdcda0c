/*
 * Restart block for MnmlVolumePanel's ringer button: it keeps the arguments of one call and, when
 * Compose invokes it with a Composer, calls invokeRingerButton again with those same values and
 * that Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MnmlVolumePanel's ringer button restart: runs it again through invokeRingerButton (changed | 1). */
public final class ForwardingHandler implements Function2<Composer, Integer, Unit> {
    public final MnmlVolumePanel panel;
    public final int currentVolume;
    public final float btnSize;
    public final float hitHeight;
    public final SkinConfig config;
    public final Function0 onMuteToggle;
    /**
     * Handed back exactly as stored; nothing here alters these flags.
     */
    public final int changed;

    public ForwardingHandler(MnmlVolumePanel panel, int currentVolume, float btnSize, float hitHeight, SkinConfig config, Function0 onMuteToggle, int changed) {
        this.panel = panel;
        this.currentVolume = currentVolume;
        this.btnSize = btnSize;
        this.hitHeight = hitHeight;
        this.config = config;
        this.onMuteToggle = onMuteToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MnmlVolumePanel.invokeRingerButton(panel, currentVolume, btnSize, hitHeight, config, onMuteToggle, changed, composer);
        return Unit.INSTANCE;
    }
}
