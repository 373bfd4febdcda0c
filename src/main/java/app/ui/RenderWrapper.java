/*
 * Function2 that runs VolumeGalaxy.Render again with the arguments stored at construction. invoke
 * casts its first argument to Composer and requires the second to be an Integer but ignores its
 * value. It passes the stored changed mask with its lowest bit set through updateChangedFlags. The
 * switch on kind leads to the same Render call for 0 and for any other value.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RenderWrapper implements Function2 {
    public final Modifier colors;
    public final Function2 content;
    public final int kind;
    public final Function1 overlay;
    public final Function0 foreground;
    public final int changed;
    public final VolumeGalaxy renderer;
    public final Function1 background;
    public final SkinConfig style;
    public final VolumeState modifier;

    public RenderWrapper(VolumeGalaxy renderer, VolumeState modifier, SkinConfig style, Function1 background, Function0 foreground, Function2 content, Function1 overlay, Modifier colors, int changed, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.modifier = modifier;
        this.style = style;
        this.background = background;
        this.foreground = foreground;
        this.content = content;
        this.overlay = overlay;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) obj).intValue();
                // Bit 0 of the mask is the force flag that Composer.shouldExecute receives, as in
                // ConditionalContent, so the body runs instead of being skipped.
                this.renderer.Render(this.modifier, this.style, this.background, this.foreground, this.content, this.overlay, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) obj).intValue();
                this.renderer.Render(this.modifier, this.style, this.background, this.foreground, this.content, this.overlay, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
