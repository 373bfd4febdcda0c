/*
 * Restart lambda that reruns PromoComposablesKt.CrossPromoDialogFrame_Xl4WixY with the arguments
 * captured at construction, so Compose can recompose that dialog frame on its own. Each invoke
 * receives the Composer and an Integer; the Integer is unboxed but not used, and the result is
 * always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CrossPromoDialogFrameLambda implements Function2 {
    public final long color;
    public final Function0 dialogClosable;
    public final Function2 content;
    public final Shape colors;
    public final float elevation;
    public final boolean modalStackEnabled;
    public final Function3 properties;
    /**
     * changed and defaults are the Compose change-flag and default-parameter masks from the first
     * call; defaults is passed back as is.
     */
    public final int changed;
    public final int defaults;

    public CrossPromoDialogFrameLambda(long color, Function0 dialogClosable, Function2 content, Shape colors, float elevation, boolean modalStackEnabled, Function3 properties, int changed, int defaults) {
        this.color = color;
        this.dialogClosable = dialogClosable;
        this.content = content;
        this.colors = colors;
        this.elevation = elevation;
        this.modalStackEnabled = modalStackEnabled;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the force flag (compare the second argument of shouldExecute in
        // VolumeIndicator7.Render), so the rerun body executes even when every argument compares
        // equal; updateChangedFlags then normalizes the rest of the mask.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PromoComposablesKt.CrossPromoDialogFrame_Xl4WixY(this.color, this.dialogClosable, this.content, this.colors, this.elevation, this.modalStackEnabled, this.properties, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
