/*
 * Adapts a mute-toggle composable call to the two-argument form used for recomposition: the
 * constructor captures every argument, and each invoke passes those same values, plus the Composer
 * it receives, to VolumeDialRenderer.restartMuteToggle. It returns Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements Function2 {
    public final VolumeDialRenderer owner;
    public final boolean enabledFlag;
    public final ThemePalette style;
    public final float density;
    public final KnobDialStyle spec;
    public final Function0 action;
    public final int index;

    public ComposableWrapper(VolumeDialRenderer volumeDialRenderer, boolean enabledFlag, ThemePalette colorTheme, float f, KnobDialStyle knobDialStyle, Function0 muteToggleCallback, int i) {
        this.owner = volumeDialRenderer;
        this.enabledFlag = enabledFlag;
        this.style = colorTheme;
        this.density = f;
        this.spec = knobDialStyle;
        this.action = muteToggleCallback;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed but not used; the captured index is passed as the
        // int argument instead.
        VolumeDialRenderer.restartMuteToggle(this.owner, this.enabledFlag, this.style, this.density, this.spec, this.action, this.index, composer);
        return Unit.INSTANCE;
    }
}
