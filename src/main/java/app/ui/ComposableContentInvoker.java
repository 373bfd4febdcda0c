/*
 * Acts as a recomposition callback that takes a Composer and an Integer and calls one of two
 * composables again with the stored skin config, modifier, flags and index. Kind 0 selects
 * ActiveSkinPreview; every other kind selects SonarPulseOverlay.
 */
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

    /**
     * Kind is the last parameter but is stored first; invoke only tells 0 apart from every other
     * value.
     */
    public ComposableContentInvoker(SkinConfig skinConfig, Modifier modifier, int flags, int index, int kind) {
        this.kind = kind;
        this.style = skinConfig;
        this.colors = modifier;
        this.flags = flags;
        this.index = index;
    }

    /**
     * The second argument is cast to Integer and unboxed, but its value is never used, so anything
     * other than an Integer there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches re-run their composable with bit 0 ORed into flags, so the body runs
        // instead of skipping.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                SkinSectionsKt.ActiveSkinPreview(this.style, this.colors, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
                break;
            default:
                ((Integer) obj2).intValue();
                SonarPulseOverlayKt.SonarPulseOverlay(style, colors, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
                break;
        }
        return Unit.INSTANCE;
    }
}
