/*
 * Captured-argument lambda that, when Compose calls it with a Composer, reruns
 * Win95VolumePanel.restartStreamTitleBar. It passes the panel, scale, title, stream index, enabled
 * flag, palette and flags it was built with.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VolumeContentLambda implements Function2 {

    public final Win95VolumePanel panel;
    public final float scale;
    public final String title;
    public final int streamIndex;
    public final boolean enabled;
    public final ThemePalette palette;
    /**
     * The flags from the original call, replayed unchanged on every rerun.
     */
    public final int changed;

    public VolumeContentLambda(Win95VolumePanel win95VolumePanel, float f, String str, int i, boolean z, ThemePalette themePalette, int i2) {
        this.panel = win95VolumePanel;
        this.scale = f;
        this.title = str;
        this.streamIndex = i;
        this.enabled = z;
        this.palette = themePalette;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer passed by Compose is only null-checked, and the stored changed value is sent
        // in its place.
        Win95VolumePanel.restartStreamTitleBar(this.panel, this.scale, this.title, this.streamIndex, this.enabled, this.palette, this.changed, (Composer) obj);
        return Unit.INSTANCE;
    }
}
