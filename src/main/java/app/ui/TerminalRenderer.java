/*
 * Packages a VolumeKeycap.Render call as a two-argument Compose lambda. The constructor stores the
 * keycap and every Render argument, and invoke replays Render with the Composer it receives. The
 * int argument is ignored in favour of the stored flags. Both branches of the kind switch run
 * identical code, so the result does not depend on kind.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
public final class TerminalRenderer implements Function2 {
    public final VolumeKeycap renderer;
    public final VolumeState modifier;
    public final SkinConfig state;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function2 content;
    public final Function1 onHover;
    public final Modifier shape;
    public final int changed;
    public final int kind;

    /**
     * Field names do not follow the parameter types. renderer holds the VolumeKeycap, modifier the
     * VolumeState, state the SkinConfig and shape the Modifier, while changed holds the Compose
     * flags that go through updateChangedFlags below.
     */
    public TerminalRenderer(VolumeKeycap volumeKeycap, VolumeState volumeState, SkinConfig skinConfig, Function1 onClick, Function0 onLongClick, Function2 content, Function1 onHover, Modifier shape, int changed, int kind) {
        this.kind = kind;
        this.renderer = volumeKeycap;
        this.modifier = volumeState;
        this.state = skinConfig;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onHover = onHover;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the saved flags before they pass through updateChangedFlags; in
                // Compose that bit forces the call to execute its body rather than skip.
                int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.renderer.Render(this.modifier, this.state, this.onClick, this.onLongClick, this.content, this.onHover, this.shape, composer, updateFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.renderer.Render(this.modifier, this.state, this.onClick, this.onLongClick, this.content, this.onHover, this.shape, composer2, updateFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
