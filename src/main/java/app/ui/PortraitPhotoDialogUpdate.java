/*
 * Captures the eight arguments of a PortraitPhotoDialog call, from config through the three
 * Function1 callbacks, so the Compose runtime can re-run that call as a restart lambda. Each
 * invoke replays them in the same order with the Composer it is given, and the Integer argument is
 * not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PortraitPhotoDialog's restart: runs it again with the same arguments and the changed flags forced. */
public final class PortraitPhotoDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final SkinConfig config;
    /**
     * This is a primitive copy, so a replay shows the processing flag as it was when the lambda
     * was built.
     */
    private final boolean isProcessing;
    private final Function0 onDismiss;
    private final Function0 onPick;
    private final Function0 onRemove;
    private final Function1 onFramingEnd;
    private final Function1 onOpacityChange;
    private final Function1 onCornerRadiusChange;
    private final int changed;

    public PortraitPhotoDialogUpdate(SkinConfig config, boolean isProcessing, Function0 onDismiss, Function0 onPick, Function0 onRemove,
            Function1 onFramingEnd, Function1 onOpacityChange, Function1 onCornerRadiusChange, int changed) {
        this.config = config;
        this.isProcessing = isProcessing;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onFramingEnd = onFramingEnd;
        this.onOpacityChange = onOpacityChange;
        this.onCornerRadiusChange = onCornerRadiusChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the dialog to re-execute rather than skip, and the other
        // bits pass through updateChangedFlags before the call.
        PortraitPhotoScreens.PortraitPhotoDialog(config, isProcessing, onDismiss, onPick, onRemove, onFramingEnd, onOpacityChange, onCornerRadiusChange,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
