/*
 * Records the arguments of one composable call so the call can be replayed with the same inputs
 * when its scope recomposes. kind chooses the call: 0 is Dialog, 1 AndroidView, 2
 * MultiMeasureLayout, and any other value SubcomposeLayout. first, second and third hold that
 * call's arguments in the slots its case reads. changed and flags are handed back as captured,
 * apart from the adjustment made to changed.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;

public final class ComposableLayoutLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final int flags;
    public final Object second;
    /**
     * invoke casts all three slots without checking. Values that do not match kind therefore fail
     * with ClassCastException only when the call is replayed.
     */
    public final Function third;

    public ComposableLayoutLambda(Object first, Object second, Function function, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2 and puts the measure policy into second and the content into third. This is
     * why case 2 passes them in the order first, third, second.
     */
    public ComposableLayoutLambda(Modifier modifier, Function2 content, MeasureRules measurePolicy, int changed, int flags) {
        super(2);
        this.kind = 2;
        this.first = modifier;
        this.third = content;
        this.second = measurePolicy;
        this.changed = changed;
        this.flags = flags;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it for the replayed call.
                DialogComposables.Dialog((Function0) this.first, (DialogBody) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                AndroidViewComposables.AndroidView((Function1) this.first, (Modifier) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                MeasureLayoutComposables.MultiMeasureLayout((Modifier) this.first, (Function2) this.third, (MeasureRules) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                SubcomposeComposables.SubcomposeLayout((SubcomposeLayoutState) this.first, (Modifier) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
