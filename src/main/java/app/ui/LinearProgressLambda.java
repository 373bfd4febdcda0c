/*
 * Captured-argument function that, given a Composer, calls
 * ArcDrawing.LinearProgressIndicator_RIQooxk with the stored modifier, colours and default mask,
 * then returns Unit.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaultMask;

    public LinearProgressLambda(Modifier modifier, long color, long trackColor, int changed, int defaultMask) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed flags, then passes them through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArcDrawing.LinearProgressIndicator_RIQooxk(this.modifier, this.color, this.trackColor, composer, changedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
