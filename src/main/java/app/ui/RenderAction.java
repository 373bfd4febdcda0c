/*
 * Stores every argument of VolumeDial3.Render and replays that call when invoked as a two-argument
 * function. The Composer comes from the first argument and the second argument is ignored. Every
 * kind value leads to the same call.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenderAction implements Function2 {
    public final int kind;
    public final VolumeDial3 renderer;
    public final VolumeState layout;
    public final SkinConfig style;
    public final Function1 header;
    public final Function0 action;
    public final Function2 content;
    public final Function1 footer;
    public final Modifier modifier;
    public final int flags;

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0, the bit used as the force argument of shouldExecute
                // elsewhere in these files, before updateChangedFlags prepares the flags for
                // Render.
                renderer.Render(layout, style, header, action, content, footer, modifier, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                renderer.Render(layout, style, header, action, content, footer, modifier, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The stored flags come before kind in the argument list, and kind only selects the switch
     * branch.
     */
    public RenderAction(VolumeDial3 renderer, VolumeState layout, SkinConfig style, Function1 header, Function0 action, Function2 content, Function1 footer, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.layout = layout;
        this.style = style;
        this.header = header;
        this.action = action;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
    }
}
