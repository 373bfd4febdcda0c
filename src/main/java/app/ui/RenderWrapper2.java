/*
 * Holds the arguments of one VolumePanel8.Render call so that Compose can call it again with a new
 * composer. invoke unboxes the composer and calls Render with the stored state, config, callbacks
 * and modifier. Both kind branches run the same call. The incoming int is cast but not used.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
public final class RenderWrapper2 implements Function2 {
    /**
     * Any value, including 0, leads to the same Render call.
     */
    public final int kind;
    public final VolumePanel8 renderer;
    public final VolumeState state;
    public final SkinConfig params;
    public final Function1 modifier;
    public final Function0 onChange;
    public final Function2 content;
    public final Function1 contentParam;
    public final Modifier scope;
    /**
     * The caller's changed mask. It is ORed with 1 before each call, so its low bit is always set
     * when it reaches updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * The last two ints are in the order changed mask then kind, which is the opposite of the
     * field order above.
     */
    public RenderWrapper2(VolumePanel8 volumePanel8,
                          VolumeState volumeState,
                          SkinConfig presetRow,
                          Function1 volumeChangeCallback,
                          Function0 muteToggleCallback,
                          Function2 suspendFunction2,
                          Function1 volumeChangeCallback2,
                          Modifier viewGroup,
                          int i,
                          int i2) {
        this.kind = i2;
        this.renderer = volumePanel8;
        this.state = volumeState;
        this.params = presetRow;
        this.modifier = volumeChangeCallback;
        this.onChange = muteToggleCallback;
        this.content = suspendFunction2;
        this.contentParam = volumeChangeCallback2;
        this.scope = viewGroup;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The cast of obj2 to Integer still throws ClassCastException for any other type,
                // even though the value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changedFlags 6 becomes 7 before it is passed to updateChangedFlags.
                this.renderer.Render(this.state, this.params, this.modifier, this.onChange, this.content, this.contentParam, this.scope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.renderer.Render(this.state, this.params, this.modifier, this.onChange, this.content, this.contentParam, this.scope, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
