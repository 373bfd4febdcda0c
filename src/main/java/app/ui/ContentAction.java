/*
 * Composable callback that captures button parameters and, when invoked with a Composer and an
 * Integer, re-renders the button through one of two renderers chosen by kind. Every captured value
 * is forwarded unchanged and the call returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;

public final class ContentAction implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final FontFamily color;
    public final Function0 provider;
    public final VolumePanelRenderable target;
    public final long duration;
    public final int kind;
    public final float strokeWidth;
    public final int flags;

    /**
     * The seventh argument becomes flags and the eighth becomes kind, which selects the branch in
     * invoke.
     */
    public ContentAction(VolumePanelRenderable target, String label, long duration, FontFamily color, float strokeWidth, Function0 provider, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.label = label;
        this.duration = duration;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.provider = provider;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders through VolumeControl9, and any other kind through SheetKt.
        // target must match, or the cast throws.
        switch (kind) {
            case 0: {
                VolumeControl9 control = (VolumeControl9) this.target;
                // obj must be the Composer and obj2 an Integer; the Integer is only null-checked
                // through getClass and never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VolumeControl9.recomposeButton(control, this.label, this.duration, this.color, this.strokeWidth, this.provider, this.flags, composer);
                return Unit.INSTANCE;
            }
            default: {
                // Forwards the same captured values as kind 0, but through
                // SheetKt.restartAsciiButton.
                SheetKt control = (SheetKt) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SheetKt.restartAsciiButton(control, this.label, this.duration, this.color, this.strokeWidth, this.provider, this.flags, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
