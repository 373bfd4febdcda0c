package app.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
public final class ComposableContentInvoker implements Function2 {
    public final int kind;
    public final SkinConfig style;
    public final Modifier colors;
    public final int flags;
    public final int index;

    public ComposableContentInvoker(SkinConfig skinConfig, Modifier modifier, int flags, int index, int kind) {
        this.kind = kind;
        this.style = skinConfig;
        this.colors = modifier;
        this.flags = flags;
        this.index = index;
    }

    /**
     * obj2 is only unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the overlay branch ORs bit 0 into flags before kg1.U. The preview entry gets flags
        // unchanged and its arguments in a different order.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                SkinSectionsKt.ActiveSkinPreviewEntry(this.style, this.colors, (Composer) obj, this.flags, this.index);
                break;
            default:
                ((Integer) obj2).intValue();
                SonarPulseOverlayKt.SonarPulseOverlay(style, colors, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
                break;
        }
        return Unit.INSTANCE;
    }
}
