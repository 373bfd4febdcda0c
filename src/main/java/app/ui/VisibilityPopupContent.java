/*
 * Captures the arguments of one VisibilityPopup call so the Compose runtime can run that call
 * again. Invoke receives a Composer and calls VisibilityPopup with the stored values.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class VisibilityPopupContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Function3 $onChange;
    public final int $$changed;
    public final float $sizeDp;
    public final boolean $visible;

    /**
     * The fourth and fifth arguments are stored as $onDismiss and $onChange.
     */
    public VisibilityPopupContent(float sizeDp, boolean z, boolean z2, Function0 muteToggleCallback, Function3 composableTriFunction, int i) {
        this.$sizeDp = sizeDp;
        this.$visible = z;
        this.$enabled = z2;
        this.$onDismiss = muteToggleCallback;
        this.$onChange = composableTriFunction;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and its value ignored; a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // being handed back as VisibilityPopup's change flags.
        VisibilityPopupKt.VisibilityPopup(this.$sizeDp, this.$visible, this.$enabled, this.$onDismiss, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
